-- Schema of the business rules engine: every table, column and sequence that the DAOs
-- (data/impl), the row mappers (data/mapper) and their dependent tables read or write.
-- Oracle DDL; the tests and the example run it on the Oracle stand-in (oraclestub, HSQLDB in
-- Oracle mode) before starting the engine.
-- Flags (TF_*) hold the text of a Java boolean ('true'/'false'); enums are stored by name;
-- COD_SYSTEM_TYPE holds the rule's system types separated by spaces.

-- ===================== Rules: one table, one sequence and dependent lists per rule type

-- EliminacionPorTipoHabitacionRule (EliminacionPorTipoHabRuleRowMapper)
CREATE TABLE INT_T_BR_R_DEL_ROOMTYPE (
	COD_REMOVAL_ROOM             NUMBER(18) NOT NULL,
	COD_REMOVAL_ROOM_PARENT      NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	IRT_COD_ROOM_TYPE            VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	CONSTRAINT INT_T_BR_R_DEL_ROOMTYPE_PK PRIMARY KEY (COD_REMOVAL_ROOM)
);
CREATE SEQUENCE INT_T_BR_R_DEL_ROOMTYPE_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_DEL_ROOMTYPE_PROVS (
	COD_DEL_ROOM                 NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- PrecioVentaRule (PrecioVentaRuleRowMapper)
CREATE TABLE INT_T_BR_R_SELL_PRICE (
	COD_SELL_PRICE               NUMBER(18) NOT NULL,
	COD_SELL_PRICE_PARENT        NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	COD_CHANNEL                  VARCHAR2(100),
	COD_BRAND                    VARCHAR2(100),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRT_COD_ROOM_TYPE            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	TXT_COMMENT                  VARCHAR2(4000),
	NUM_DAYS_MIN                 NUMBER(10),
	NUM_DAYS_MAX                 NUMBER(10),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDS                   NUMBER(10),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	NUM_MARKUP                   NUMBER,
	TF_BINDED                    VARCHAR2(5),
	TF_FORCE_MARKUP              VARCHAR2(5),
	MULTIRANGE                   VARCHAR2(5),
	COD_APPLIED_HOTEL_TYPE       VARCHAR2(100),
	CONSTRAINT INT_T_BR_R_SELL_PRICE_PK PRIMARY KEY (COD_SELL_PRICE)
);
CREATE SEQUENCE INT_T_BR_R_SELL_PRICE_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_SELL_PRICE_PROVS (
	COD_SELL_PRICE               NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- PrecioNetoRule (PrecioNetoRuleRowMapper)
CREATE TABLE INT_T_BR_R_NET_PRICE (
	COD_NET_PRICE                NUMBER(18) NOT NULL,
	COD_NET_PRICE_PARENT         NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRT_COD_ROOM_TYPE            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_HOTEL_TYPE               VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	NUM_INCREMENT                NUMBER,
	COD_DIFFERENTIATOR           VARCHAR2(100),
	AMT_DIFFERENTIATOR           NUMBER,
	COD_PERCENTAGE_PRICE         VARCHAR2(100),
	AMT_PERCENTAGE_PRICE         NUMBER,
	TXT_EMAIL                    VARCHAR2(4000),
	COD_COMMIT_LIMIT             VARCHAR2(100),
	AMT_COMMIT_LIMIT             NUMBER,
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	CONSTRAINT INT_T_BR_R_NET_PRICE_PK PRIMARY KEY (COD_NET_PRICE)
);
CREATE SEQUENCE INT_T_BR_R_NET_PRICE_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_NET_PRICE_PROVS (
	COD_NET_PRICE                NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- SeleccionNetoRule (SeleccionNetoRuleRowMapper)
CREATE TABLE INT_T_BR_R_SELECTION (
	COD_SELECTION                NUMBER(18) NOT NULL,
	COD_SELECTION_PARENT         NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_PROD                    DATE,
	USR_PROD                     VARCHAR2(100),
	TF_BASIC                     VARCHAR2(5),
	NUM_PRIORITY                 NUMBER(10),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	IRT_COD_ROOM_TYPE            VARCHAR2(100),
	TF_EXCLUSIVE                 VARCHAR2(5),
	TF_SAME_PRICE                VARCHAR2(5),
	TF_INDEPENDENT               VARCHAR2(5),
	COD_INDEPENDENCE_PRICE       VARCHAR2(100),
	AMT_INDEPENDENCE_PRICE       NUMBER,
	COD_MAX_DISTANCE             VARCHAR2(100),
	AMT_MAX_DISTANCE             NUMBER,
	NUM_DAYS_MIN                 NUMBER(10),
	NUM_DAYS_MAX                 NUMBER(10),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDREN                 NUMBER(10),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	COD_CHANNEL                  VARCHAR2(100),
	CONSTRAINT INT_T_BR_R_SELECTION_PK PRIMARY KEY (COD_SELECTION)
);
CREATE SEQUENCE INT_T_BR_R_SELECTION_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_SELECTION_PROVS (
	COD_SELECTION                NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- PrioridadHotelRule (PrioridadHotelRuleRowMapper)
CREATE TABLE INT_T_BR_R_HOTEL_PRIO (
	COD_HOTEL_PRIORITY           NUMBER(18) NOT NULL,
	COD_HOTEL_PRIORITY_PARENT    NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	USU_USERMOD                  VARCHAR2(100),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	TF_BASIC                     VARCHAR2(5),
	NUM_PRIORITY                 NUMBER(10),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	IHC_COD_CHAIN                VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	NUM_DAYS_MIN                 NUMBER(10),
	NUM_DAYS_MAX                 NUMBER(10),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDS                   NUMBER(10),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	CONSTRAINT INT_T_BR_R_HOTEL_PRIO_PK PRIMARY KEY (COD_HOTEL_PRIORITY)
);
CREATE SEQUENCE INT_T_BR_R_HOTEL_PRIO_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_HOTEL_PRIO_HOTELS (
	COD_HOTEL_PRIORITY           NUMBER(18) NOT NULL,
	IHO_COD_HOTEL                VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);
CREATE TABLE INT_T_BR_R_HOTEL_PRIO_PROVS (
	COD_HOTEL_PRIORITY           NUMBER(18) NOT NULL,
	COD_PROVIDER                 VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- RedondeoPvpRule (RedondeoPvpRuleRowMapper)
CREATE TABLE INT_T_BR_R_ROUNDING (
	COD_ROUNDING                 NUMBER(18) NOT NULL,
	COD_ROUNDING_PARENT          NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_PROD                    DATE,
	USR_PROD                     VARCHAR2(100),
	TF_BASIC                     VARCHAR2(5),
	NUM_PRIORITY                 NUMBER(10),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	COD_ROUNDING_QUANTITY        VARCHAR2(100),
	COD_ROUNDING_DIRECTION       VARCHAR2(5),
	CONSTRAINT INT_T_BR_R_ROUNDING_PK PRIMARY KEY (COD_ROUNDING)
);
CREATE SEQUENCE INT_T_BR_R_ROUNDING_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_ROUNDING_PROVS (
	COD_ROUNDING                 NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- IncrementoPvpRule (IncrementoPvpRuleRowMapper)
CREATE TABLE INT_T_BR_R_PRICE_INCRMNT (
	COD_PRICE_INCREMENT          NUMBER(18) NOT NULL,
	COD_PARENT_PRICE_INCREMENT   NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	COD_INCREMENT                VARCHAR2(100),
	AMT_INCREMENT                NUMBER,
	TF_INCREMENT_DIRECTION       VARCHAR2(5),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	CONSTRAINT INT_T_BR_R_PRICE_INCRMNT_PK PRIMARY KEY (COD_PRICE_INCREMENT)
);
CREATE SEQUENCE INT_T_BR_R_PRICE_INCRMNT_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_PRICE_INCRMNT_PROVS (
	COD_INCREMENT_PRICE          NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- AutoajustePvpRule (AutoajustePvpRuleRowMapper)
CREATE TABLE INT_T_BR_R_AUTOADJUST (
	COD_AUTO_ADJUST              NUMBER(18) NOT NULL,
	COD_AUTO_PARENT              NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USU_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	COD_AUTOADJUST_TYPE          VARCHAR2(100),
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	CONSTRAINT INT_T_BR_R_AUTOADJUST_PK PRIMARY KEY (COD_AUTO_ADJUST)
);
CREATE SEQUENCE INT_T_BR_R_AUTOADJUST_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_AUTOADJUST_PROVS (
	COD_AUTO_ADJUST              NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- MarginSecurityRule (MarginSecurityRuleRowMapper)
CREATE TABLE INT_T_BR_MARGIN_SECURITY (
	COD_SELL_PRICE               NUMBER(18) NOT NULL,
	COD_SELL_PRICE_PARENT        NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	COD_CHANNEL                  VARCHAR2(100),
	COD_BRAND                    VARCHAR2(100),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRT_COD_ROOM_TYPE            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	TXT_COMMENT                  VARCHAR2(4000),
	NUM_DAYS_MIN                 NUMBER(10),
	NUM_DAYS_MAX                 NUMBER(10),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDS                   NUMBER(10),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	NUM_MARGIN_SECURITY          NUMBER,
	TF_FORCE_MARKUP              VARCHAR2(5),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USR_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	CONSTRAINT INT_T_BR_MARGIN_SECURITY_PK PRIMARY KEY (COD_SELL_PRICE)
);
CREATE SEQUENCE INT_T_BR_MARGIN_SECURITY_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_MARGIN_SECURITY_PROVS (
	IMS_COD_SELL_PRICE           NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- ExclusionProdDemandaRule (ExclusionProdDemandaRuleRowMapper)
CREATE TABLE INT_T_BR_R_PROV_DELETION (
	COD_PROV_DEL                 NUMBER(18) NOT NULL,
	COD_PROV_DEL_PARENT          NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	TF_VISIBILITY                VARCHAR2(5),
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	COD_DEST                     VARCHAR2(100),
	COD_DESTTIP                  VARCHAR2(100),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDS                   NUMBER(10),
	NUM_BABIES                   NUMBER(10),
	COD_LANGUAGE                 VARCHAR2(100),
	COD_CENTRORESERVA            VARCHAR2(100),
	COD_MOTOR                    VARCHAR2(100),
	COD_SISTEMA                  VARCHAR2(100),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USR_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	CONSTRAINT INT_T_BR_R_PROV_DELETION_PK PRIMARY KEY (COD_PROV_DEL)
);
CREATE SEQUENCE INT_T_BR_R_PROV_DELETION_SEQ START WITH 1 INCREMENT BY 1;

-- ExclusionProdVentaRule (ExclusionProdVentaRuleRowMapper)
CREATE TABLE INT_T_BR_R_DELETION (
	COD_DELETION                 NUMBER(18) NOT NULL,
	COD_DELETION_PARENT          NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	TXT_COMMENT                  VARCHAR2(4000),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	COD_CHANNEL                  VARCHAR2(100),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	COD_DEST                     VARCHAR2(100),
	COD_DESTTIP                  VARCHAR2(100),
	COD_CHAIN                    VARCHAR2(100),
	COD_CATEGORY                 VARCHAR2(100),
	COD_MEAL_PLAN                VARCHAR2(100),
	COD_ROOM_TYPE                VARCHAR2(100),
	COD_RATE                     VARCHAR2(100),
	NUM_DAYS_MIN                 NUMBER(10),
	NUM_DAYS_MAX                 NUMBER(10),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDS                   NUMBER(10),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	COD_TYPE_DELETION            VARCHAR2(5),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USR_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	CONSTRAINT INT_T_BR_R_DELETION_PK PRIMARY KEY (COD_DELETION)
);
CREATE SEQUENCE INT_T_BR_R_DELETION_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_R_DELETION_HOTELS (
	COD_DELETION                 NUMBER(18) NOT NULL,
	COD_HOTEL                    VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);
CREATE TABLE INT_T_BR_R_DELETION_PROVS (
	COD_DELETION                 NUMBER(18) NOT NULL,
	COD_PROVIDER                 VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- IconRule (IconRuleRowMapper)
CREATE TABLE INT_T_BR_ICON (
	COD_BR_ICON                  NUMBER(18) NOT NULL,
	COD_BR_ICON_PARENT           NUMBER(18),
	DATE_START                   DATE,
	DATE_END                     DATE,
	COD_STATE                    VARCHAR2(100),
	NUM_PRIORITY                 NUMBER(10),
	TF_BASIC                     VARCHAR2(5),
	COD_CHANNEL                  VARCHAR2(100),
	COD_BRAND                    VARCHAR2(100),
	IHC_COD_CHAIN                VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	ICAT_COD_CATEGORY            VARCHAR2(100),
	COD_PLACE                    VARCHAR2(100),
	IMP_COD_MEAL_PLAN            VARCHAR2(100),
	IRT_COD_ROOM_TYPE            VARCHAR2(100),
	IRA_COD_RATE                 VARCHAR2(100),
	TXT_COMMENT                  VARCHAR2(4000),
	NUM_DAYS_MIN                 NUMBER(10),
	NUM_DAYS_MAX                 NUMBER(10),
	NUM_ADULTS                   NUMBER(10),
	NUM_CHILDS                   NUMBER(10),
	DATE_ACTIVITY_START          DATE,
	DATE_ACTIVITY_END            DATE,
	COD_ACTIVITY_TYPE            VARCHAR2(100),
	COD_HOTEL_TYPE               VARCHAR2(100),
	COD_PLACE_TYPE               VARCHAR2(100),
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	COD_MANAGEMENT_GROUP         VARCHAR2(100),
	COD_AGENCY                   VARCHAR2(100),
	COD_OFFICE                   VARCHAR2(100),
	COD_DELEGATION               VARCHAR2(100),
	COD_SUB_CHANNEL              VARCHAR2(100),
	USR_PROD                     VARCHAR2(100),
	DATE_PROD                    DATE,
	USR_USERMOD                  VARCHAR2(100),
	DATE_DATEMOD                 DATE,
	IICO_COD_ICO                 NUMBER(10),
	CONSTRAINT INT_T_BR_ICON_PK PRIMARY KEY (COD_BR_ICON)
);
CREATE SEQUENCE INT_T_BR_ICON_SEQ START WITH 1 INCREMENT BY 1;
CREATE TABLE INT_T_BR_ICON_PROVS (
	COD_BR_ICON                  NUMBER(18) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL,
	NUM_ORDER                    NUMBER(10) NOT NULL
);

-- ===================== Rule audit (BusinessAuditDaoJdbc, TraceRowMapper)

CREATE TABLE INT_T_BR_RULE_HISTORY (
	DATE_DATEMOD                 DATE NOT NULL,
	COD_SYSTEM_TYPE              VARCHAR2(1000),
	USU_USERMOD                  VARCHAR2(100),
	COD_RULE_TYPE                VARCHAR2(100),
	COD_RULE                     NUMBER(18),
	COD_ACTION                   VARCHAR2(100),
	TXT_CONTENT                  CLOB
);

-- ===================== General parameters (BusinessRuleDaoJdbc.getParameter)

CREATE TABLE ESB_GEN_PARAMS (
	EGP_PARAM                    VARCHAR2(100) NOT NULL,
	EGP_VALUE                    VARCHAR2(4000),
	CONSTRAINT ESB_GEN_PARAMS_PK PRIMARY KEY (EGP_PARAM)
);

-- ===================== Geographic destinations, a tree by PDTN_COD_DEST (BusinessGeographicDaoJdbc)

CREATE TABLE CDC_PS_T_DESTINO_GN (
	COD_DEST                     VARCHAR2(100) NOT NULL,
	DES_DEST                     VARCHAR2(255),
	PDTN_COD_DEST                VARCHAR2(100),
	PDTN_COD_TIPO_DEST           NUMBER(10),
	CONSTRAINT CDC_PS_T_DESTINO_GN_PK PRIMARY KEY (COD_DEST)
);

-- ===================== Commercial destinations (BusinessComercialLocationDaoJdbc)

CREATE TABLE INT_T_MAP_COM_DESTINATION (
	ICD_COD_DESTINATION          VARCHAR2(100) NOT NULL,
	COD_DESTINATION_PROV         VARCHAR2(100),
	IMPL_PLACE_CODE              VARCHAR2(100),
	IHO_COD_HOTEL                VARCHAR2(100),
	IS_ACTIVE                    VARCHAR2(1)
);

-- ===================== Providers and channels (BusinessProviderDaoJdbc, BusinessHotelUtilDaoJdbc)

CREATE TABLE INT_T_PROVIDER (
	COD_PROVIDER                 VARCHAR2(100) NOT NULL,
	DES_PROVIDER_NAME            VARCHAR2(255),
	IN_BOOKING_CENTER            VARCHAR2(1),
	CONSTRAINT INT_T_PROVIDER_PK PRIMARY KEY (COD_PROVIDER)
);

CREATE TABLE INT_T_CHANNEL (
	COD_CHANNEL                  VARCHAR2(100) NOT NULL,
	DES_CHANNEL_NAME             VARCHAR2(255),
	CONSTRAINT INT_T_CHANNEL_PK PRIMARY KEY (COD_CHANNEL)
);

CREATE TABLE INT_T_CHANNEL_PROVIDER (
	ICH_COD_CHANNEL              VARCHAR2(100) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL
);

-- ===================== Hotels (BusinessHotelUtilDaoJdbc, HotelRowMapper, BusinessHotelChainDaoJdbc)

CREATE TABLE INT_HOTEL (
	IHO_HOTEL_CODE               VARCHAR2(100) NOT NULL,
	IHO_NAME                     VARCHAR2(255),
	IHO_NAME_STD                 VARCHAR2(255),
	IHO_PLACE_CODE               VARCHAR2(100),
	IHO_IHC_CHAIN_ID             VARCHAR2(100),
	IHO_ICA_CATEGORY_ID          VARCHAR2(100),
	IHO_IHCL_CLASS_ID            VARCHAR2(100),
	IHO_ACTIVE                   VARCHAR2(1),
	CONSTRAINT INT_HOTEL_PK PRIMARY KEY (IHO_HOTEL_CODE)
);

CREATE TABLE INT_HOTEL_CLASS (
	IHCL_CLASS_ID                VARCHAR2(100) NOT NULL,
	IHCL_NAME                    VARCHAR2(255),
	CONSTRAINT INT_HOTEL_CLASS_PK PRIMARY KEY (IHCL_CLASS_ID)
);

CREATE TABLE INT_HOTEL_CHAIN (
	IHC_CHAIN_ID                 VARCHAR2(100) NOT NULL,
	IHC_NAME                     VARCHAR2(255),
	IHC_ACTIVE                   VARCHAR2(1),
	IHC_USERNEW                  VARCHAR2(100),
	IHC_DATENEW                  DATE,
	IHC_USERMOD                  VARCHAR2(100),
	IHC_DATEMOD                  DATE,
	IHC_NAME_STD                 VARCHAR2(255),
	IHC_PDTN_CHAIN_ID            VARCHAR2(100),
	IHC_CHAIN_WITH_HOTELS        VARCHAR2(1),
	IHCL_CLASS_ID                VARCHAR2(100),
	CONSTRAINT INT_HOTEL_CHAIN_PK PRIMARY KEY (IHC_CHAIN_ID)
);

CREATE TABLE INT_T_HOTEL_ZONE (
	IZO_COD_ZONE                 VARCHAR2(100) NOT NULL,
	IHO_COD_HOTEL                VARCHAR2(100) NOT NULL
);

-- ===================== Pricing policies (BusinessPolicyDaoJdbc, PolicyRowMapper)

CREATE TABLE INT_POLICY (
	IPO_POLICY_ID                NUMBER(10) NOT NULL,
	IPO_POLICY_TYPE              VARCHAR2(100),
	IPO_ISC_SALES_CHANNEL_ID     VARCHAR2(100),
	IPO_SALES_SUB_CHANNEL        VARCHAR2(100),
	IPO_COMPANY                  VARCHAR2(100),
	IPO_OFFICE                   VARCHAR2(100),
	IPO_MANAGE_GROUP             VARCHAR2(100),
	IPO_AGENCY                   VARCHAR2(100),
	IPO_DELEGATION               VARCHAR2(100),
	IPO_START_BOOKING_DATE       DATE,
	IPO_END_BOOKING_DATE         DATE,
	IPO_START_LODGING_DATE       DATE,
	IPO_END_LODGING_DATE         DATE,
	IPO_MIN_NIGHTS               NUMBER(10),
	IPO_MAX_NIGHTS               NUMBER(10),
	IPO_ADULTS                   NUMBER(10),
	IPO_CHILDS                   NUMBER(10),
	IPO_IPR_PROVIDER_ID          VARCHAR2(100),
	IPO_HOTEL_CODE               VARCHAR2(100),
	IPO_PLACE_CODE               VARCHAR2(100),
	IPO_ICA_CATEGORY_ID          VARCHAR2(100),
	IPO_IMP_MEALPLAN_ID          VARCHAR2(100),
	IPO_FARE                     VARCHAR2(100),
	IPO_USER                     VARCHAR2(100),
	IPO_PRIORITY                 NUMBER(10),
	IPO_MARKUP                   NUMBER,
	IPO_FORCE_MARKUP             VARCHAR2(5),
	IPO_COMMISSION_TYPE          VARCHAR2(100),
	IPO_USERNEW                  VARCHAR2(100),
	IPO_DATENEW                  DATE,
	IPO_USERMOD                  VARCHAR2(100),
	IPO_DATEMOD                  DATE,
	CONSTRAINT INT_POLICY_PK PRIMARY KEY (IPO_POLICY_ID)
);

CREATE TABLE INT_T_POLICY_PROVIDER (
	IPO_POLICY_ID                NUMBER(10) NOT NULL,
	IPR_COD_PROVIDER             VARCHAR2(100) NOT NULL
);

-- ===================== Rate translations (BussinessMapRateDaoJdbc)

CREATE TABLE INT_MAP_RATE (
	IMR_IRA_RATE_ID              VARCHAR2(100) NOT NULL,
	IMR_IPR_PROVIDER_ID          VARCHAR2(100) NOT NULL,
	IMR_PROVIDER_VALUE           VARCHAR2(255) NOT NULL
);

-- ===================== Bookings (BusinessBookingDaoJdbc, BookingRowMapper)

CREATE TABLE ESB_BOOKING (
	EBO_ID                       VARCHAR2(100) NOT NULL,
	EBO_EXPEDIENTE               VARCHAR2(100),
	EBO_LOCATA                   VARCHAR2(100),
	EBO_ID_PROV                  VARCHAR2(100),
	EBO_SESION                   VARCHAR2(255),
	EBO_FECHA                    DATE,
	EBO_RESERVA                  VARCHAR2(4000),
	EBO_EMPRESA                  VARCHAR2(100),
	EBO_OFICINA                  VARCHAR2(100),
	EBO_MOTOR                    VARCHAR2(100),
	CONSTRAINT ESB_BOOKING_PK PRIMARY KEY (EBO_ID)
);

-- ===================== Management group / agency / office names (BusinessGruGesAgeSucDaoJdbc)

CREATE TABLE INT_T_BR_GROUP_AGENCY_OFFICE (
	COD_SHORT_NAME               VARCHAR2(100) NOT NULL,
	TXT_LONG_NAME                VARCHAR2(255),
	CONSTRAINT INT_T_BR_GROUP_AGENCY_OFF_PK PRIMARY KEY (COD_SHORT_NAME)
);
