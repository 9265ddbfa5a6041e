package org.pelnerix.client.cdo121;

/**
 * Holder for integer tag constants. It is final and has no instance state, so its members are used
 * only through their static fields.
 */
public final class JXCdoEnum {

	/**
	 * Every value here splits into two 16-bit halves. The high half is shared by all variants of
	 * one property, and the low half changes with the suffix. For example, ActMsgPR_LANGUAGE_W is
	 * 0x3A0C001F, which is high half 0x3A0C with low half 0x001F. Its _A form is 0x3A0C001E, the
	 * same high half with a low half one lower. Every value starts with 0x3A, so the sign bit is
	 * clear and each constant is a positive int.
	 */
	public static final class ActMsgPropTags {
		/**
		 * These are boxed Integer objects. Values this large fall outside the range that
		 * Integer.valueOf is required to cache, so two constants with equal values can still be
		 * different objects. Compare them with equals() or intValue(), never with ==.
		 */
		public static final Integer ActMsgPR_KEYWORD_W =Integer.valueOf(0x3A0B001F);

		public static final Integer ActMsgPR_KEYWORD_A =Integer.valueOf(0x3A0B001E);

		/**
		 * The unsuffixed name always has the same value as its _A twin, which ends in 001E, not
		 * the _W value ending in 001F. Code that wants the _W form has to name it explicitly.
		 */
		public static final Integer ActMsgPR_LANGUAGE =Integer.valueOf(0x3A0C001E);

		public static final Integer ActMsgPR_LANGUAGE_W =Integer.valueOf(0x3A0C001F);

		public static final Integer ActMsgPR_LANGUAGE_A =Integer.valueOf(0x3A0C001E);

		public static final Integer ActMsgPR_LOCATION =Integer.valueOf(0x3A0D001E);

		public static final Integer ActMsgPR_LOCATION_W =Integer.valueOf(0x3A0D001F);

		public static final Integer ActMsgPR_LOCATION_A =Integer.valueOf(0x3A0D001E);

		/**
		 * The low half here is 000B, not a 001E/001F ending. This tag therefore has no _W/_A
		 * variants and is not interchangeable with the string-style tags.
		 */
		public static final Integer ActMsgPR_MAIL_PERMISSION =Integer.valueOf(0x3A0E000B);

		public static final Integer ActMsgPR_MHS_COMMON_NAME =Integer.valueOf(0x3A0F001E);

		public static final Integer ActMsgPR_MHS_COMMON_NAME_W =Integer.valueOf(0x3A0F001F);

		public static final Integer ActMsgPR_MHS_COMMON_NAME_A =Integer.valueOf(0x3A0F001E);

		public static final Integer ActMsgPR_ORGANIZATIONAL_ID_NUMBER =Integer.valueOf(0x3A10001E);

		public static final Integer ActMsgPR_ORGANIZATIONAL_ID_NUMBER_W =Integer.valueOf(0x3A10001F);

		public static final Integer ActMsgPR_ORGANIZATIONAL_ID_NUMBER_A =Integer.valueOf(0x3A10001E);

		public static final Integer ActMsgPR_SURNAME =Integer.valueOf(0x3A11001E);

		public static final Integer ActMsgPR_SURNAME_W =Integer.valueOf(0x3A11001F);

		public static final Integer ActMsgPR_SURNAME_A =Integer.valueOf(0x3A11001E);

		/**
		 * This tag ends in 0102 and has no _W/_A pair. The same holds for
		 * ActMsgPR_ORIGINAL_SEARCH_KEY and ActMsgPR_USER_CERTIFICATE below.
		 */
		public static final Integer ActMsgPR_ORIGINAL_ENTRYID =Integer.valueOf(0x3A120102);

		public static final Integer ActMsgPR_ORIGINAL_DISPLAY_NAME =Integer.valueOf(0x3A13001E);

		public static final Integer ActMsgPR_ORIGINAL_DISPLAY_NAME_W =Integer.valueOf(0x3A13001F);

		public static final Integer ActMsgPR_ORIGINAL_DISPLAY_NAME_A =Integer.valueOf(0x3A13001E);

		public static final Integer ActMsgPR_ORIGINAL_SEARCH_KEY =Integer.valueOf(0x3A140102);

		public static final Integer ActMsgPR_POSTAL_ADDRESS =Integer.valueOf(0x3A15001E);

		public static final Integer ActMsgPR_POSTAL_ADDRESS_W =Integer.valueOf(0x3A15001F);

		public static final Integer ActMsgPR_POSTAL_ADDRESS_A =Integer.valueOf(0x3A15001E);

		public static final Integer ActMsgPR_COMPANY_NAME =Integer.valueOf(0x3A16001E);

		public static final Integer ActMsgPR_COMPANY_NAME_W =Integer.valueOf(0x3A16001F);

		public static final Integer ActMsgPR_COMPANY_NAME_A =Integer.valueOf(0x3A16001E);

		public static final Integer ActMsgPR_TITLE =Integer.valueOf(0x3A17001E);

		public static final Integer ActMsgPR_TITLE_W =Integer.valueOf(0x3A17001F);

		public static final Integer ActMsgPR_TITLE_A =Integer.valueOf(0x3A17001E);

		public static final Integer ActMsgPR_DEPARTMENT_NAME =Integer.valueOf(0x3A18001E);

		public static final Integer ActMsgPR_DEPARTMENT_NAME_W =Integer.valueOf(0x3A18001F);

		public static final Integer ActMsgPR_DEPARTMENT_NAME_A =Integer.valueOf(0x3A18001E);

		public static final Integer ActMsgPR_OFFICE_LOCATION =Integer.valueOf(0x3A19001E);

		public static final Integer ActMsgPR_OFFICE_LOCATION_W =Integer.valueOf(0x3A19001F);

		public static final Integer ActMsgPR_OFFICE_LOCATION_A =Integer.valueOf(0x3A19001E);

		public static final Integer ActMsgPR_PRIMARY_TELEPHONE_NUMBER =Integer.valueOf(0x3A1A001E);

		public static final Integer ActMsgPR_PRIMARY_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1A001F);

		public static final Integer ActMsgPR_PRIMARY_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1A001E);

		public static final Integer ActMsgPR_BUSINESS2_TELEPHONE_NUMBER =Integer.valueOf(0x3A1B001E);

		public static final Integer ActMsgPR_BUSINESS2_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1B001F);

		public static final Integer ActMsgPR_BUSINESS2_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1B001E);

		/**
		 * This group has exactly the same three values as the ActMsgPR_BUSINESS2_TELEPHONE_NUMBER
		 * group (0x3A1B001E/0x3A1B001F). A switch that lists both names fails to compile with a
		 * duplicate case label. Used as map keys, the two names share a single entry.
		 */
		public static final Integer ActMsgPR_OFFICE2_TELEPHONE_NUMBER =Integer.valueOf(0x3A1B001E);

		public static final Integer ActMsgPR_OFFICE2_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1B001F);

		public static final Integer ActMsgPR_OFFICE2_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1B001E);

		public static final Integer ActMsgPR_MOBILE_TELEPHONE_NUMBER =Integer.valueOf(0x3A1C001E);

		public static final Integer ActMsgPR_MOBILE_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1C001F);

		public static final Integer ActMsgPR_MOBILE_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1C001E);

		/**
		 * This is an alias of the ActMsgPR_MOBILE_TELEPHONE_NUMBER values (0x3A1C001E/0x3A1C001F).
		 * Reading back a value by value cannot tell which of the two names was used.
		 */
		public static final Integer ActMsgPR_CELLULAR_TELEPHONE_NUMBER =Integer.valueOf(0x3A1C001E);

		public static final Integer ActMsgPR_CELLULAR_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1C001F);

		public static final Integer ActMsgPR_CELLULAR_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1C001E);

		public static final Integer ActMsgPR_RADIO_TELEPHONE_NUMBER =Integer.valueOf(0x3A1D001E);

		public static final Integer ActMsgPR_RADIO_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1D001F);

		public static final Integer ActMsgPR_RADIO_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1D001E);

		public static final Integer ActMsgPR_CAR_TELEPHONE_NUMBER =Integer.valueOf(0x3A1E001E);

		public static final Integer ActMsgPR_CAR_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1E001F);

		public static final Integer ActMsgPR_CAR_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1E001E);

		public static final Integer ActMsgPR_OTHER_TELEPHONE_NUMBER =Integer.valueOf(0x3A1F001E);

		public static final Integer ActMsgPR_OTHER_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1F001F);

		public static final Integer ActMsgPR_OTHER_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1F001E);

		public static final Integer ActMsgPR_TRANSMITABLE_DISPLAY_NAME =Integer.valueOf(0x3A20001E);

		public static final Integer ActMsgPR_TRANSMITABLE_DISPLAY_NAME_W =Integer.valueOf(0x3A20001F);

		public static final Integer ActMsgPR_TRANSMITABLE_DISPLAY_NAME_A =Integer.valueOf(0x3A20001E);

		public static final Integer ActMsgPR_PAGER_TELEPHONE_NUMBER =Integer.valueOf(0x3A21001E);

		public static final Integer ActMsgPR_PAGER_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A21001F);

		public static final Integer ActMsgPR_PAGER_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A21001E);

		/**
		 * This is an alias of the ActMsgPR_PAGER_TELEPHONE_NUMBER values (0x3A21001E/0x3A21001F).
		 */
		public static final Integer ActMsgPR_BEEPER_TELEPHONE_NUMBER =Integer.valueOf(0x3A21001E);

		public static final Integer ActMsgPR_BEEPER_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A21001F);

		public static final Integer ActMsgPR_BEEPER_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A21001E);

		public static final Integer ActMsgPR_USER_CERTIFICATE =Integer.valueOf(0x3A220102);

		public static final Integer ActMsgPR_PRIMARY_FAX_NUMBER =Integer.valueOf(0x3A23001E);

		public static final Integer ActMsgPR_PRIMARY_FAX_NUMBER_W =Integer.valueOf(0x3A23001F);

		public static final Integer ActMsgPR_PRIMARY_FAX_NUMBER_A =Integer.valueOf(0x3A23001E);

		public static final Integer ActMsgPR_BUSINESS_FAX_NUMBER =Integer.valueOf(0x3A24001E);

		public static final Integer ActMsgPR_BUSINESS_FAX_NUMBER_W =Integer.valueOf(0x3A24001F);

		public static final Integer ActMsgPR_BUSINESS_FAX_NUMBER_A =Integer.valueOf(0x3A24001E);

		public static final Integer ActMsgPR_HOME_FAX_NUMBER =Integer.valueOf(0x3A25001E);

		public static final Integer ActMsgPR_HOME_FAX_NUMBER_W =Integer.valueOf(0x3A25001F);

		public static final Integer ActMsgPR_HOME_FAX_NUMBER_A =Integer.valueOf(0x3A25001E);

		public static final Integer ActMsgPR_COUNTRY =Integer.valueOf(0x3A26001E);

		public static final Integer ActMsgPR_COUNTRY_W =Integer.valueOf(0x3A26001F);

		public static final Integer ActMsgPR_COUNTRY_A =Integer.valueOf(0x3A26001E);

		/**
		 * This is an alias of the ActMsgPR_COUNTRY group (0x3A26...). Changing one group's value
		 * without the other splits two names that currently resolve to the same tag.
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_COUNTRY =Integer.valueOf(0x3A26001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_COUNTRY_W =Integer.valueOf(0x3A26001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_COUNTRY_A =Integer.valueOf(0x3A26001E);

		public static final Integer ActMsgPR_LOCALITY =Integer.valueOf(0x3A27001E);

		public static final Integer ActMsgPR_LOCALITY_W =Integer.valueOf(0x3A27001F);

		public static final Integer ActMsgPR_LOCALITY_A =Integer.valueOf(0x3A27001E);

		/**
		 * This is an alias of the ActMsgPR_LOCALITY group (0x3A27...).
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_CITY =Integer.valueOf(0x3A27001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_CITY_W =Integer.valueOf(0x3A27001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_CITY_A =Integer.valueOf(0x3A27001E);

		public static final Integer ActMsgPR_STATE_OR_PROVINCE =Integer.valueOf(0x3A28001E);

		public static final Integer ActMsgPR_STATE_OR_PROVINCE_W =Integer.valueOf(0x3A28001F);

		public static final Integer ActMsgPR_STATE_OR_PROVINCE_A =Integer.valueOf(0x3A28001E);

		/**
		 * This is an alias of the ActMsgPR_STATE_OR_PROVINCE group (0x3A28...).
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE =Integer.valueOf(0x3A28001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_W =Integer.valueOf(0x3A28001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_A =Integer.valueOf(0x3A28001E);

		public static final Integer ActMsgPR_STREET_ADDRESS =Integer.valueOf(0x3A29001E);

		public static final Integer ActMsgPR_STREET_ADDRESS_W =Integer.valueOf(0x3A29001F);

		public static final Integer ActMsgPR_STREET_ADDRESS_A =Integer.valueOf(0x3A29001E);

		/**
		 * This is an alias of the ActMsgPR_STREET_ADDRESS group (0x3A29...).
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STREET =Integer.valueOf(0x3A29001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STREET_W =Integer.valueOf(0x3A29001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STREET_A =Integer.valueOf(0x3A29001E);

		public static final Integer ActMsgPR_POSTAL_CODE =Integer.valueOf(0x3A2A001E);

		public static final Integer ActMsgPR_POSTAL_CODE_W =Integer.valueOf(0x3A2A001F);

		public static final Integer ActMsgPR_POSTAL_CODE_A =Integer.valueOf(0x3A2A001E);

		/**
		 * This is an alias of the ActMsgPR_POSTAL_CODE group (0x3A2A...).
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POSTAL_CODE =Integer.valueOf(0x3A2A001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POSTAL_CODE_W =Integer.valueOf(0x3A2A001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POSTAL_CODE_A =Integer.valueOf(0x3A2A001E);

		public static final Integer ActMsgPR_POST_OFFICE_BOX =Integer.valueOf(0x3A2B001E);

		public static final Integer ActMsgPR_POST_OFFICE_BOX_W =Integer.valueOf(0x3A2B001F);

		public static final Integer ActMsgPR_POST_OFFICE_BOX_A =Integer.valueOf(0x3A2B001E);

		/**
		 * This is an alias of the ActMsgPR_POST_OFFICE_BOX group (0x3A2B...).
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POST_OFFICE_BOX =Integer.valueOf(0x3A2B001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POST_OFFICE_BOX_W =Integer.valueOf(0x3A2B001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POST_OFFICE_BOX_A =Integer.valueOf(0x3A2B001E);

		public static final Integer ActMsgPR_TELEX_NUMBER =Integer.valueOf(0x3A2C001E);

		public static final Integer ActMsgPR_TELEX_NUMBER_W =Integer.valueOf(0x3A2C001F);

		public static final Integer ActMsgPR_TELEX_NUMBER_A =Integer.valueOf(0x3A2C001E);

		public static final Integer ActMsgPR_ISDN_NUMBER =Integer.valueOf(0x3A2D001E);

		public static final Integer ActMsgPR_ISDN_NUMBER_W =Integer.valueOf(0x3A2D001F);

		public static final Integer ActMsgPR_ISDN_NUMBER_A =Integer.valueOf(0x3A2D001E);

		public static final Integer ActMsgPR_ASSISTANT_TELEPHONE_NUMBER =Integer.valueOf(0x3A2E001E);

		public static final Integer ActMsgPR_ASSISTANT_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A2E001F);

		public static final Integer ActMsgPR_ASSISTANT_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A2E001E);

		public static final Integer ActMsgPR_HOME2_TELEPHONE_NUMBER =Integer.valueOf(0x3A2F001E);

		public static final Integer ActMsgPR_HOME2_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A2F001F);

		public static final Integer ActMsgPR_HOME2_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A2F001E);

		public static final Integer ActMsgPR_ASSISTANT =Integer.valueOf(0x3A30001E);

		public static final Integer ActMsgPR_ASSISTANT_W =Integer.valueOf(0x3A30001F);

		public static final Integer ActMsgPR_ASSISTANT_A =Integer.valueOf(0x3A30001E);

		/**
		 * The high half jumps from 0x3A30 to 0x3A40 here, so the high halves are not contiguous.
		 * Code must not iterate over tag values by incrementing them.
		 */
		public static final Integer ActMsgPR_SEND_RICH_INFO =Integer.valueOf(0x3A40000B);

		/**
		 * This tag and ActMsgPR_BIRTHDAY share the low half 0040 and have no _W/_A variants.
		 */
		public static final Integer ActMsgPR_WEDDING_ANNIVERSARY =Integer.valueOf(0x3A410040);

		public static final Integer ActMsgPR_BIRTHDAY =Integer.valueOf(0x3A420040);

		public static final Integer ActMsgPR_HOBBIES =Integer.valueOf(0x3A43001E);

		public static final Integer ActMsgPR_HOBBIES_W =Integer.valueOf(0x3A43001F);

		public static final Integer ActMsgPR_HOBBIES_A =Integer.valueOf(0x3A43001E);

		public static final Integer ActMsgPR_MIDDLE_NAME =Integer.valueOf(0x3A44001E);

		public static final Integer ActMsgPR_MIDDLE_NAME_W =Integer.valueOf(0x3A44001F);

		public static final Integer ActMsgPR_MIDDLE_NAME_A =Integer.valueOf(0x3A44001E);

		public static final Integer ActMsgPR_DISPLAY_NAME_PREFIX =Integer.valueOf(0x3A45001E);

		public static final Integer ActMsgPR_DISPLAY_NAME_PREFIX_W =Integer.valueOf(0x3A45001F);

		public static final Integer ActMsgPR_DISPLAY_NAME_PREFIX_A =Integer.valueOf(0x3A45001E);

		public static final Integer ActMsgPR_PROFESSION =Integer.valueOf(0x3A46001E);

		public static final Integer ActMsgPR_PROFESSION_W =Integer.valueOf(0x3A46001F);

		public static final Integer ActMsgPR_PROFESSION_A =Integer.valueOf(0x3A46001E);

		public static final Integer ActMsgPR_PREFERRED_BY_NAME =Integer.valueOf(0x3A47001E);

		public static final Integer ActMsgPR_PREFERRED_BY_NAME_W =Integer.valueOf(0x3A47001F);

		public static final Integer ActMsgPR_PREFERRED_BY_NAME_A =Integer.valueOf(0x3A47001E);

		public static final Integer ActMsgPR_SPOUSE_NAME =Integer.valueOf(0x3A48001E);

		public static final Integer ActMsgPR_SPOUSE_NAME_W =Integer.valueOf(0x3A48001F);

		public static final Integer ActMsgPR_SPOUSE_NAME_A =Integer.valueOf(0x3A48001E);

		public static final Integer ActMsgPR_COMPUTER_NETWORK_NAME =Integer.valueOf(0x3A49001E);

		public static final Integer ActMsgPR_COMPUTER_NETWORK_NAME_W =Integer.valueOf(0x3A49001F);

		public static final Integer ActMsgPR_COMPUTER_NETWORK_NAME_A =Integer.valueOf(0x3A49001E);

		public static final Integer ActMsgPR_CUSTOMER_ID =Integer.valueOf(0x3A4A001E);

		public static final Integer ActMsgPR_CUSTOMER_ID_W =Integer.valueOf(0x3A4A001F);

		public static final Integer ActMsgPR_CUSTOMER_ID_A =Integer.valueOf(0x3A4A001E);

		public static final Integer ActMsgPR_TTYTDD_PHONE_NUMBER =Integer.valueOf(0x3A4B001E);

		public static final Integer ActMsgPR_TTYTDD_PHONE_NUMBER_W =Integer.valueOf(0x3A4B001F);

		public static final Integer ActMsgPR_TTYTDD_PHONE_NUMBER_A =Integer.valueOf(0x3A4B001E);

		public static final Integer ActMsgPR_FTP_SITE =Integer.valueOf(0x3A4C001E);

		public static final Integer ActMsgPR_FTP_SITE_W =Integer.valueOf(0x3A4C001F);

		public static final Integer ActMsgPR_FTP_SITE_A =Integer.valueOf(0x3A4C001E);

		/**
		 * The low half here is 0002, unlike every other tag in the class, and there is no _W/_A
		 * pair.
		 */
		public static final Integer ActMsgPR_GENDER =Integer.valueOf(0x3A4D0002);

		public static final Integer ActMsgPR_MANAGER_NAME =Integer.valueOf(0x3A4E001E);

		public static final Integer ActMsgPR_MANAGER_NAME_W =Integer.valueOf(0x3A4E001F);

		public static final Integer ActMsgPR_MANAGER_NAME_A =Integer.valueOf(0x3A4E001E);

		public static final Integer ActMsgPR_NICKNAME =Integer.valueOf(0x3A4F001E);

		public static final Integer ActMsgPR_NICKNAME_W =Integer.valueOf(0x3A4F001F);

		public static final Integer ActMsgPR_NICKNAME_A =Integer.valueOf(0x3A4F001E);

		public static final Integer ActMsgPR_PERSONAL_HOME_PAGE =Integer.valueOf(0x3A50001E);

		public static final Integer ActMsgPR_PERSONAL_HOME_PAGE_W =Integer.valueOf(0x3A50001F);

		public static final Integer ActMsgPR_PERSONAL_HOME_PAGE_A =Integer.valueOf(0x3A50001E);

		public static final Integer ActMsgPR_BUSINESS_HOME_PAGE =Integer.valueOf(0x3A51001E);

		public static final Integer ActMsgPR_BUSINESS_HOME_PAGE_W =Integer.valueOf(0x3A51001F);

		public static final Integer ActMsgPR_BUSINESS_HOME_PAGE_A =Integer.valueOf(0x3A51001E);

		/**
		 * The low half here is 0048 and there is no _W/_A pair.
		 */
		public static final Integer ActMsgPR_CONTACT_VERSION =Integer.valueOf(0x3A520048);

		/**
		 * The low half here is 1102. It differs from the 0102 ending above only in the 0x1000 bit,
		 * so the two are distinct tags and cannot be swapped.
		 */
		public static final Integer ActMsgPR_CONTACT_ENTRYIDS =Integer.valueOf(0x3A531102);

		/**
		 * The low halves here are 101E and 101F. They differ from the usual 001E/001F only in the
		 * 0x1000 bit, and _W and _A still differ by one. ActMsgPR_CONTACT_EMAIL_ADDRESSES and
		 * ActMsgPR_CHILDRENS_NAMES follow the same pattern.
		 */
		public static final Integer ActMsgPR_CONTACT_ADDRTYPES =Integer.valueOf(0x3A54101E);

		public static final Integer ActMsgPR_CONTACT_ADDRTYPES_W =Integer.valueOf(0x3A54101F);

		public static final Integer ActMsgPR_CONTACT_ADDRTYPES_A =Integer.valueOf(0x3A54101E);

		/**
		 * The low half here is 0003 and there is no _W/_A pair.
		 */
		public static final Integer ActMsgPR_CONTACT_DEFAULT_ADDRESS_INDEX =Integer.valueOf(0x3A550003);

		public static final Integer ActMsgPR_CONTACT_EMAIL_ADDRESSES =Integer.valueOf(0x3A56101E);

		public static final Integer ActMsgPR_CONTACT_EMAIL_ADDRESSES_W =Integer.valueOf(0x3A56101F);

		public static final Integer ActMsgPR_CONTACT_EMAIL_ADDRESSES_A =Integer.valueOf(0x3A56101E);

		public static final Integer ActMsgPR_COMPANY_MAIN_PHONE_NUMBER =Integer.valueOf(0x3A57001E);

		public static final Integer ActMsgPR_COMPANY_MAIN_PHONE_NUMBER_W =Integer.valueOf(0x3A57001F);

		public static final Integer ActMsgPR_COMPANY_MAIN_PHONE_NUMBER_A =Integer.valueOf(0x3A57001E);

		public static final Integer ActMsgPR_CHILDRENS_NAMES =Integer.valueOf(0x3A58101E);

		public static final Integer ActMsgPR_CHILDRENS_NAMES_W =Integer.valueOf(0x3A58101F);

		public static final Integer ActMsgPR_CHILDRENS_NAMES_A =Integer.valueOf(0x3A58101E);

		public static final Integer ActMsgPR_HOME_ADDRESS_CITY =Integer.valueOf(0x3A59001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_CITY_W =Integer.valueOf(0x3A59001F);

		public static final Integer ActMsgPR_HOME_ADDRESS_CITY_A =Integer.valueOf(0x3A59001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_COUNTRY =Integer.valueOf(0x3A5A001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_COUNTRY_W =Integer.valueOf(0x3A5A001F);

		public static final Integer ActMsgPR_HOME_ADDRESS_COUNTRY_A =Integer.valueOf(0x3A5A001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_POSTAL_CODE =Integer.valueOf(0x3A5B001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_POSTAL_CODE_W =Integer.valueOf(0x3A5B001F);

		public static final Integer ActMsgPR_HOME_ADDRESS_POSTAL_CODE_A =Integer.valueOf(0x3A5B001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_STATE_OR_PROVINCE =Integer.valueOf(0x3A5C001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_STATE_OR_PROVINCE_W =Integer.valueOf(0x3A5C001F);

		public static final Integer ActMsgPR_HOME_ADDRESS_STATE_OR_PROVINCE_A =Integer.valueOf(0x3A5C001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_STREET =Integer.valueOf(0x3A5D001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_STREET_W =Integer.valueOf(0x3A5D001F);

		public static final Integer ActMsgPR_HOME_ADDRESS_STREET_A =Integer.valueOf(0x3A5D001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_POST_OFFICE_BOX =Integer.valueOf(0x3A5E001E);

		public static final Integer ActMsgPR_HOME_ADDRESS_POST_OFFICE_BOX_W =Integer.valueOf(0x3A5E001F);

		public static final Integer ActMsgPR_HOME_ADDRESS_POST_OFFICE_BOX_A =Integer.valueOf(0x3A5E001E);

		public static final Integer ActMsgPR_OTHER_ADDRESS_CITY =Integer.valueOf(0x3A5F001E);

		public static final Integer ActMsgPR_OTHER_ADDRESS_CITY_W =Integer.valueOf(0x3A5F001F);

	}

}
