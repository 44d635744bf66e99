-- Sample rules and master data for example.EngineExample, loaded after business-rules-schema.sql.
-- Rules are in PRODUCCION; COD_SYSTEM_TYPE lists the engine positions (rule groups) they serve.

-- Deletion by room type: triple rooms are not sold in positions 0 to 2.
INSERT INTO INT_T_BR_R_DEL_ROOMTYPE (COD_REMOVAL_ROOM, COD_STATE, NUM_PRIORITY, TF_BASIC, TXT_COMMENT, COD_SYSTEM_TYPE, IRT_COD_ROOM_TYPE)
	VALUES (1, 'PRODUCCION', 1, 'false', 'No triples', '0 1 2', 'TRP');

-- Net price: RIU gets a 10% differentiating percentage for selection and 5% for the sale price.
INSERT INTO INT_T_BR_R_NET_PRICE (COD_NET_PRICE, COD_STATE, NUM_PRIORITY, TF_BASIC, TXT_COMMENT, COD_SYSTEM_TYPE,
	COD_DIFFERENTIATOR, AMT_DIFFERENTIATOR, COD_PERCENTAGE_PRICE, AMT_PERCENTAGE_PRICE)
	VALUES (1, 'PRODUCCION', 1, 'false', 'RIU differentiator', '0 1 2', 'PERCENTAGE', 10, 'PERCENTAGE', 5);
INSERT INTO INT_T_BR_R_NET_PRICE_PROVS (COD_NET_PRICE, IPR_COD_PROVIDER, NUM_ORDER) VALUES (1, 'RIU', 0);
-- Net price: the best ARN price is raised by 50% of its distance to the runner-up.
INSERT INTO INT_T_BR_R_NET_PRICE (COD_NET_PRICE, COD_STATE, NUM_PRIORITY, TF_BASIC, TXT_COMMENT, COD_SYSTEM_TYPE, NUM_INCREMENT)
	VALUES (2, 'PRODUCCION', 2, 'false', 'ARN increment', '0 1 2', 50);
INSERT INTO INT_T_BR_R_NET_PRICE_PROVS (COD_NET_PRICE, IPR_COD_PROVIDER, NUM_ORDER) VALUES (2, 'ARN', 0);

-- Selection: ARN is an exclusive provider.
INSERT INTO INT_T_BR_R_SELECTION (COD_SELECTION, COD_STATE, NUM_PRIORITY, TF_BASIC, TXT_COMMENT, COD_SYSTEM_TYPE, TF_EXCLUSIVE)
	VALUES (1, 'PRODUCCION', 1, 'false', 'ARN exclusive', '0 1 2', 'true');
INSERT INTO INT_T_BR_R_SELECTION_PROVS (COD_SELECTION, IPR_COD_PROVIDER, NUM_ORDER) VALUES (1, 'ARN', 0);

-- Sale price, one rule for every distribution (each position needs one): in positions 0 to 2 the
-- net price is divided by 0.8; in position 3 the markup is a 10% commission.
INSERT INTO INT_T_BR_R_SELL_PRICE (COD_SELL_PRICE, COD_STATE, NUM_PRIORITY, TF_BASIC, TXT_COMMENT, COD_SYSTEM_TYPE, NUM_MARKUP, TF_BINDED, TF_FORCE_MARKUP, MULTIRANGE)
	VALUES (1, 'PRODUCCION', 1, 'false', 'Markup 0.8', '0 1 2', 0.8, 'false', 'false', 'false');
INSERT INTO INT_T_BR_R_SELL_PRICE (COD_SELL_PRICE, COD_STATE, NUM_PRIORITY, TF_BASIC, TXT_COMMENT, COD_SYSTEM_TYPE, NUM_MARKUP, TF_BINDED, TF_FORCE_MARKUP, MULTIRANGE)
	VALUES (2, 'PRODUCCION', 1, 'false', 'Commission 10%', '3', 10, 'false', 'false', 'false');

-- Master data: the providers of the sample hotels.
INSERT INTO INT_T_PROVIDER (COD_PROVIDER, DES_PROVIDER_NAME, IN_BOOKING_CENTER) VALUES ('RIU', 'RIU Hotels', 'N');
INSERT INTO INT_T_PROVIDER (COD_PROVIDER, DES_PROVIDER_NAME, IN_BOOKING_CENTER) VALUES ('H10', 'H10 Hotels', 'N');
INSERT INTO INT_T_PROVIDER (COD_PROVIDER, DES_PROVIDER_NAME, IN_BOOKING_CENTER) VALUES ('ARN', 'Arena Hotels', 'N');
INSERT INTO INT_T_PROVIDER (COD_PROVIDER, DES_PROVIDER_NAME, IN_BOOKING_CENTER) VALUES ('AQUA', 'Aqua Hotels', 'N');
