package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para companyThirdFinancialInfo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="companyThirdFinancialInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="financialInfo" type="{}thirdFinancialInfo" minOccurs="0"/>
 *         &lt;element name="taxSubjectCommission" type="{}taxSubject" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "companyThirdFinancialInfo", propOrder = {
    "financialInfo",
    "taxSubjectCommission"
})
public class CompanyThirdFinancialInfo {

    // This is a ThirdFinancialInfo, not the CompanyFinancialInfo that Company uses under the same
    // element name financialInfo. Both fields here are optional and null when absent.
    protected ThirdFinancialInfo financialInfo;
    // taxSubjectCommission is independent of financialInfo, and either one may be set without the
    // other.
    protected TaxSubject taxSubjectCommission;

    /**
     * Obtiene el valor de la propiedad financialInfo.
     * 
     * @return
     *     possible object is
     *     {@link ThirdFinancialInfo }
     *     
     */
    public ThirdFinancialInfo getFinancialInfo() {
        return financialInfo;
    }

    /**
     * Establece el valor de la propiedad financialInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link ThirdFinancialInfo }
     *     
     */
    public void setFinancialInfo(ThirdFinancialInfo value) {
        this.financialInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad taxSubjectCommission.
     * 
     * @return
     *     possible object is
     *     {@link TaxSubject }
     *     
     */
    public TaxSubject getTaxSubjectCommission() {
        return taxSubjectCommission;
    }

    /**
     * Establece el valor de la propiedad taxSubjectCommission.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxSubject }
     *     
     */
    public void setTaxSubjectCommission(TaxSubject value) {
        this.taxSubjectCommission = value;
    }

}
