package com.solbevel.ttoo.integraciones.business.rules.util;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.cancelacion.rs.BARHotelCancelResponse;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.confirmacion.rs.BARHotelResResponse;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.hotel.interno.valoracion.rs.BARHotelPreResResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.common.LocationType;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.Location;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ZoneLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.ReflectionUtils;

/**
 * The Class RNUtils.
 */
public class RNUtils
{

  private static JAXBContext jaxbContext;

  private static final Map<String, Date> fechasRecientes = new ConcurrentHashMap<String, Date>();

  static
  {
    try
    {
      // Every root class that is marshalled or unmarshalled must be listed here. A failure escapes
      // the static initializer, and the class then cannot be loaded.
      jaxbContext = JAXBContext.newInstance(BARHotelAvailRS.class,
          BARHotelAvailRQ.class,
          BARHotelPreResRQ.class,
          BARHotelPreResResponse.class,
          BARHotelCancelRQ.class,
          BARHotelCancelResponse.class,
          BARHotelResRQ.class,
          BARHotelResResponse.class,
          PrecioVentaRule.class,
          SeleccionNetoRule.class,
          PrecioNetoRule.class,
          EliminacionPorTipoHabitacionRule.class,
          IncrementoPvpRule.class,
          PrioridadHotelRule.class,
          RedondeoPvpRule.class,
          AutoajustePvpRule.class,
          MarginSecurityRule.class,
          IconRule.class,
          ExclusionProdDemandaRule.class,
          ExclusionProdVentaRule.class);
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  /**
   * New executor.
   *
   * @param nThreads the n threads
   * @return the executor service
   */
  public static ExecutorService newExecutor(final int nThreads)
  {
    // nThreads must be positive, or the pool factory throws IllegalArgumentException.
    return Executors.newFixedThreadPool(nThreads);
  }

  /**
   * Compara dos precios netos y considera null como mas alto.
   * 
   * @param precioNeto1
   * @param precioNeto2
   * @return
   */
  public static int compare(Double precioNeto1, Double precioNeto2)
  {
    if (precioNeto1 == null)
    {
      // Nulls sort as Double.MAX_VALUE. Two nulls compare equal, and a null ties with a real
      // MAX_VALUE.
      precioNeto1 = Double.MAX_VALUE;
    }
    if (precioNeto2 == null)
    {
      precioNeto2 = Double.MAX_VALUE;
    }
    return precioNeto1.compareTo(precioNeto2);
  }

  /**
   * Clone.
   *
   * @param source the source
   * @param target the target
   */
  public static void clone(Object source, Object target)
  {
    try
    {
      // This is a field-by-field shallow copy. Any failure is ignored, and target may be left
      // partly copied.
      ReflectionUtils.shallowCopyFieldState(source, target);
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Checks if is date between.
   *
   * @param activacionInicio the activacion inicio
   * @param activacionFin the activacion fin
   * @param d the d
   * @return true, if is date between
   */
  public static boolean isDateBetween(Date activacionInicio, Date activacionFin, Date d)
  {
    // Both bounds are inclusive, and a null bound leaves that side open.
    if (d == null)
    {
      return false;
    }
    if (activacionInicio != null && d.before(activacionInicio))
    {
      return false;
    }
    if (activacionFin != null && d.after(activacionFin))
    {
      return false;
    }
    return true;
  }

  /**
   * Days between.
   *
   * @param d1 the d1
   * @param d2 the d2
   * @return the int
   */
  public static int daysBetween(Date d1, Date d2)
  {
    // Integer division truncates toward zero. For example, 36 hours gives 1, and -36 hours gives
    // -1.
    TimeZone tz = TimeZone.getDefault();
    long t1 = d1.getTime() + tz.getOffset(d1.getTime());
    long t2 = d2.getTime() + tz.getOffset(d2.getTime());
    return (int) ((t2 - t1) / (1000 * 60 * 60 * 24));
  }

  /**
   * Format double.
   *
   * @param precio the precio
   * @return the string
   */
  public static String formatDouble(double precio)
  {
    return Double.toString(precio);
  }

  /**
   * Truncate up double.
   *
   * @param precio the precio
   * @return the double
   */
  public static double truncateUpDouble(double precio)
  {
    return truncateUpDouble(precio, 2);
  }

  /**
   * Truncate up double.
   *
   * @param precio the precio
   * @param decimals the decimals
   * @return the double
   */
  public static double truncateUpDouble(double precio, int decimals)
  {
    // Infinite and NaN values become 0, because BigDecimal.valueOf rejects them.
    if (Double.isInfinite(precio) || Double.isNaN(precio))
    {
      precio = 0d;
    }
    return truncateUpDouble(BigDecimal.valueOf(precio), decimals);
  }

  /**
   * Checks if is solbevel.
   *
   * @param hotel the hotel
   * @return true, if is solbevel
   */
  public static boolean isSolbevel(Hotel hotel)
  {
    // hotel must be non-null. A blank or whitespace-only code counts as not Solbevel.
    return (StringUtils.trimToNull(hotel.getCodigoSolbevel()) != null);
  }

  /**
   * Check equals.
   *
   * @param target the target
   * @param pattern the pattern
   * @return true, if successful
   */
  public static boolean checkEquals(String target, String pattern)
  {
    // A blank pattern matches any target. A blank target then matches nothing, because the pattern
    // is non-null here.
    pattern = StringUtils.trimToNull(pattern);
    if (pattern == null)
    {
      // no hay proveedor a filtrar
      return true;
    }
    target = StringUtils.trimToNull(target);
    return StringUtils.equals(target, pattern);
  }

  /**
   * Truncate up double.
   *
   * @param bd the bd
   * @return the double
   */
  public static double truncateUpDouble(BigDecimal bd)
  {
    return truncateUpDouble(bd, 2);
  }

  /**
   * Truncate up double.
   *
   * @param bd the bd
   * @param decimals the decimals
   * @return the double
   */
  public static double truncateUpDouble(BigDecimal bd, int decimals)
  {
    // The value is rounded half up, not truncated. For example, 1.125 gives 1.13 and 1.124 gives
    // 1.12.
    return bd.setScale(decimals, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  /**
   * Aval from xml.
   *
   * @param rawaval the rawaval
   * @return the object
   * @throws JAXBException the jAXB exception
   * @throws UnsupportedEncodingException the unsupported encoding exception
   */
  public static Object availFromXml(String rawaval) throws JAXBException, UnsupportedEncodingException
  {
    return unmarshal(rawaval);
  }

  /**
   * To int.
   *
   * @param tipo the tipo
   * @return the int
   */
  public static int toInt(String tipo)
  {
    try
    {
      // Any parse failure, including null, returns 0, so it cannot be told apart from "0".
      return Integer.parseInt(tipo);
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /**
   * Checks if is empty.
   *
   * @param compromisoLimite the compromiso limite
   * @return true, if is empty
   */
  public static boolean isEmpty(Increment compromisoLimite)
  {
    // An increment counts as empty unless both amount and type are set.
    if (compromisoLimite == null || compromisoLimite.getAmount() == null || compromisoLimite.getType() == null)
    {
      return true;
    }
    return false;
  }

  /**
   * Checks if is greater than.
   *
   * @param incrementoNeto the incremento neto
   * @param value the value
   * @return true, if is greater than
   */
  public static boolean isGreaterThan(Increment incrementoNeto, double value)
  {
    // amount is unboxed for the comparison, so callers should rule out a null amount first, for
    // example with isEmpty.
    if (incrementoNeto != null && incrementoNeto.getAmount() > value)
    {
      return true;
    }
    return false;
  }

  /**
   * Check contains.
   *
   * @param <T> the generic type
   * @param bean the bean
   * @param coleccion the coleccion
   * @return true, if successful
   */
  public static <T> boolean checkContains(final T bean, final List<T> coleccion)
  {
    // Only a null list means "no filter". An empty list matches nothing.
    if (coleccion == null)
    {
      // no hay proveedor a filtrar
      return true;
    }
    return coleccion.contains(bean);
  }

  /**
   * Check contains provider.
   *
   * @param coleccion the coleccion
   * @param provider the provider
   * @return true, if successful
   */
  public static boolean checkContainsProvider(List<String> coleccion, String provider)
  {
    // A null or empty list means no filter. A trailing "_A" is stripped on both sides and the case
    // is ignored, so "HB_A" matches "hb".
    if (coleccion == null || coleccion.size() == 0)
    {
      // no hay proveedor a filtrar
      return true;
    }
    provider = StringUtils.removeEnd(provider, "_A");
    for (String prov : coleccion)
    {
      prov = StringUtils.removeEnd(prov, "_A");
      if (StringUtils.equalsIgnoreCase(provider, prov))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Unmarshal.
   *
   * @param reader the reader
   * @return the object
   * @throws JAXBException the jAXB exception
   * @throws UnsupportedEncodingException the unsupported encoding exception
   */
  public static Object unmarshal(Reader reader) throws JAXBException, UnsupportedEncodingException
  {
    Unmarshaller unmarshaller;
    try
    {
      // A new unmarshaller is created per call. Any failure is logged and thrown as a
      // JAXBException.
      unmarshaller = jaxbContext.createUnmarshaller();
      return unmarshaller.unmarshal(reader);
    }
    catch (Exception e)
    {
      LogWriter.logError(RNUtils.class, e, true);
      throw new JAXBException(e.getMessage(), e);
    }
  }

  /**
   * Marshal.
   *
   * @param response the response
   * @param fos the fos
   * @throws JAXBException the JAXB exception
   */
  public static void marshal(Object response, OutputStream fos) throws JAXBException
  {
    marshal(response, fos, false);
  }

  /**
   * Marshal.
   *
   * @param response the response
   * @param fos the fos
   * @param formatted the formatted
   * @throws JAXBException the JAXB exception
   */
  public static void marshal(Object response, OutputStream fos, boolean formatted) throws JAXBException
  {
    Marshaller m = jaxbContext.createMarshaller();
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatted);
    // The encoding set here must match the charset used to decode the bytes in marshal(Object).
    m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    m.marshal(response, fos);
  }

  /**
   * Marshal.
   *
   * @param response the response
   * @return the string
   */
  public static String marshal(Object response)
  {
    try
    {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      marshal(response, baos);
      // Returns null if marshalling fails.
      return new String(baos.toByteArray(), "UTF-8");
    }
    catch (Exception e)
    {
      LogWriter.logError(RNUtils.class, e, true);
      return null;
    }
  }

  /**
   * Unmarshal.
   *
   * @param rawaval the rawaval
   * @return the object
   */
  public static Object unmarshal(String rawaval)
  {
    try
    {
      StringReader reader = new StringReader(rawaval);
      return RNUtils.unmarshal(reader);
    }
    catch (UnsupportedEncodingException uee)
    {
      throw new IllegalArgumentException(uee.getMessage(), uee);
    }
    catch (JAXBException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  /**
   * Unmarshal.
   *
   * @param is the is
   * @return the object
   * @throws UnsupportedEncodingException the unsupported encoding exception
   * @throws JAXBException the jAXB exception
   */
  public static Object unmarshal(InputStream is) throws UnsupportedEncodingException, JAXBException
  {
    // The stream is read as UTF-8 whatever its XML declaration says.
    return unmarshal(new InputStreamReader(is, "UTF-8"));
  }

  /**
   * Unmarshal.
   *
   * @param is the is
   * @param enc the enc
   * @return the object
   * @throws UnsupportedEncodingException the unsupported encoding exception
   * @throws JAXBException the jAXB exception
   */
  public static Object unmarshal(InputStream is, String enc) throws UnsupportedEncodingException, JAXBException
  {
    return unmarshal(new InputStreamReader(is, enc));
  }

  /**
   * Tiene precio neto.
   *
   * @param distribucion the distribucion
   * @return true, if successful
   */
  public static boolean hasPrecioNeto(Distribucion distribucion)
  {
    if (distribucion != null && distribucion.getHabitaciones() != null)
    {
      for (Hab hab : distribucion.getHabitaciones())
      {
        if (hab.getPrices() != null)
        {
          Prices prices = hab.getPrices();
          // True as soon as any room has a net price above 0.
          if (hasPrecioNeto(prices))
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Checks for precio neto.
   *
   * @param prices the prices
   * @return true, if successful
   */
  public static boolean hasPrecioNeto(Prices prices)
  {
    if (prices != null && prices.getPrecioNeto() > 0)
    {
      return true;
    }
    return false;
  }

  /**
   * Es vinculante.
   *
   * @param distribucion the distribucion
   * @return true, if successful
   */
  public static boolean isVinculante(Distribucion distribucion)
  {
    if (distribucion != null && distribucion.getHabitaciones() != null)
    {
      for (Hab hab : distribucion.getHabitaciones())
      {
        if (hab.getPrices() != null)
        {
          Prices prices = hab.getPrices();
          if (isVinculante(prices))
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Checks if is vinculante.
   *
   * @param prices the prices
   * @return true, if is vinculante
   */
  public static boolean isVinculante(Prices prices)
  {
    // The flag must be exactly "Y" after trimming. A lowercase "y" is false.
    if ((prices != null) && "Y".equals(StringUtils.trimToEmpty(prices.getEsPrecioVinculante())))
    {
      return true;
    }
    return false;
  }

  /**
   * Checks if is precio neto.
   *
   * @param prices the prices
   * @return true, if is precio neto
   */
  public static boolean isPrecioNeto(Prices prices)
  {
    if ((prices != null) && "Y".equals(StringUtils.trimToEmpty(prices.getEsPrecioNeto())))
    {
      return true;
    }
    return false;
  }

  /**
   * As tree set.
   *
   * @param <T> the generic type
   * @param args the args
   * @return the sets the
   */
  public static <T> Set<T> asTreeSet(T... args)
  {
    // The elements must be mutually comparable, and duplicates collapse. A null element throws.
    Set<T> result = new TreeSet<T>();
    if (args != null)
    {
      for (T t : args)
      {
        result.add(t);
      }
    }
    return result;
  }

  /**
   * Regla de tres.
   *
   * @param cant the cant
   * @param orig the orig
   * @param nuevo the nuevo
   * @return the double
   */
  public static double reglaDeTres(Double cant, Double orig, Double nuevo)
  {
    try
    {
      // This computes cant * nuevo / orig. For example, 10, 100 and 120 give 12. A null argument
      // fails on unboxing and cant is returned. A zero divisor does not throw with doubles.
      double ratio = orig / nuevo;
      double result = cant / ratio;
      return result;
    }
    catch (Exception e)
    {
      return cant;
    }
  }

  /**
   * Safe double.
   *
   * @param d the d
   * @return the double
   */
  public static double safeDouble(Double d)
  {
    // Null, infinite and NaN all map to 0.
    if (d == null || d.isInfinite() || d.isNaN())
    {
      d = 0d;
    }
    return d;
  }

  /**
   * Checks if is position.
   *
   * @param context the context
   * @param positions the positions
   * @return true, if successful
   */
  public static boolean isPosition(AbstractContext<?, ?> context, BusinessPosition... positions)
  {
    if (context != null && context.getConfig() != null && context.getConfig().getPosition() != null
        && positions != null)
    {
      for (BusinessPosition pos : positions)
      {
        if (pos.equals(context.getConfig().getPosition()))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Construye la localización según el tipo de destino.
   *
   * @param destino the destino
   * @param destinoTipo the destino tipo
   * @return the location
   */
  public static Location buildLocation(final String destino, final LocationType destinoTipo)
  {
    Location result = null;
    // A null destinoTipo throws NullPointerException from the switch. Any type not listed here
    // throws IllegalArgumentException.
    switch (destinoTipo)
    {
      case COMERCIAL:
        result = new ComercialLocation(destino);
        break;
      case GEOGRAPHIC:
        result = new GeographicLocation(destino);
        break;
      case ZONE:
        result = new ZoneLocation(destino);
        break;
      default:
        throw new IllegalArgumentException("Destino no reconocido");
    }
    return result;
  }

  /**
   * Parses the fecha europea.
   * 
   * convierte una fecha con formato dd/mm/aaaa a objeto date
   *
   * @param fechaDesdeEuropea the fecha desde europea
   * @return the date
   */
  public static Date parseFechaEuropea(final String fechaDesdeEuropea) {

    try {

      // Only the length is checked. The separators at indexes 2 and 5 are ignored.
      if (fechaDesdeEuropea == null || fechaDesdeEuropea.length() != 10) {

        return null;
      }

      // Parsed dates are cached by their input text, so repeated calls return the same Date
      // instance.
      Date d = fechasRecientes.get(fechaDesdeEuropea);

      if (d == null) {

        Calendar temp = Calendar.getInstance();

        char[] adia = { fechaDesdeEuropea.charAt(0), fechaDesdeEuropea.charAt(1) };

        char[] ames = { fechaDesdeEuropea.charAt(3), fechaDesdeEuropea.charAt(4) };

        char[] aany = { fechaDesdeEuropea.charAt(6), fechaDesdeEuropea.charAt(7), fechaDesdeEuropea.charAt(8),
            fechaDesdeEuropea.charAt(9) };

        int dia = Integer.parseInt(new String(adia));

        int mes = Integer.parseInt(new String(ames));

        int anyo = Integer.parseInt(new String(aany));

        // Calendar is lenient by default, so 31/02/2024 rolls over into March. The time fields
        // are cleared, so the time of day is midnight.
        temp.clear();
        temp.set(anyo, mes - 1, dia);

        d = temp.getTime();

        fechasRecientes.put(fechaDesdeEuropea, d);
      }

      return d;

    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Format fecha europea.
   * 
   * Formatea una fecha a formato dd/mm/aaaa
   *
   * @param checkin the checkin
   * @return the string
   */
  public static String formatFechaEuropea(final Date checkin) {

    if (checkin != null) {

      Calendar calen = Calendar.getInstance();

      calen.setTime(checkin);

      int year = calen.get(Calendar.YEAR);

      // Calendar months are 0-based, so 1 is added.
      int month = calen.get(Calendar.MONTH) + 1;

      int date = calen.get(Calendar.DATE);

      String syear = Integer.toString(year);

      String smonth = month < 10 ? "0" + month : Integer.toString(month);

      String sdate = date < 10 ? "0" + date : Integer.toString(date);

      // The date is formatted in the default time zone. For example, 5 March 2024 gives
      // "05/03/2024". The year is not padded.
      return sdate + "/" + smonth + "/" + syear;
    }

    return null;
  }

  /**
   * Compare double.
   *
   * @param precio1 the precio 1
   * @param precio2 the precio 2
   * @param valueIfNull the value if null
   * @return the int
   */
  public static int compareDouble(Double precio1, Double precio2, double valueIfNull) {

    // valueIfNull sets where nulls sort. Two nulls always compare equal.
    if (precio1 == null)
    {
      precio1 = valueIfNull;
    }
    if (precio2 == null)
    {
      precio2 = valueIfNull;
    }
    return precio1.compareTo(precio2);
  }

}
