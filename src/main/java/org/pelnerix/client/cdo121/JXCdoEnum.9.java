package org.pelnerix.client.cdo121;

/**
 * This class holds all constant values necessary for use with the PelneRix
 * project.
 *
 */
public final class JXCdoEnum {

    /**
     * Property tags
     */
    public static final class CdoPropTags {

        // General, ASCII unless noted otherwise
        public static final Integer CdoPR_FORM_CONTACT_NAME = new Integer(0x3303001E); /* PT_TSTRING */
        /**
         * Each tag packs a property ID in the upper 16 bits and a property type in the lower 16
         * bits. For example, 0x3303001F is ID 0x3303 with type 0x001F. The _W form differs from
         * the plain form only in the low word (0x001F versus 0x001E), so the two values are
         * exactly 1 apart.
         */
        public static final Integer CdoPR_FORM_CONTACT_NAME_W = new Integer(0x3303001F); /* PT_UNICODE */
        /**
         * The plain name and the _A name hold the same value, so the PT_TSTRING form here always
         * means the 8-bit string type. Code that needs wide strings must use the _W constant
         * explicitly.
         */
        public static final Integer CdoPR_FORM_CONTACT_NAME_A = new Integer(0x3303001E); /* PT_STRING8 */
        public static final Integer CdoPR_FORM_CATEGORY = new Integer(0x3304001E); /* PT_TSTRING */
        public static final Integer CdoPR_FORM_CATEGORY_W = new Integer(0x3304001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_CATEGORY_A = new Integer(0x3304001E); /* PT_STRING8 */
        public static final Integer CdoPR_FORM_CATEGORY_SUB = new Integer(0x3305001E);  /* PT_TSTRING */
        public static final Integer CdoPR_FORM_CATEGORY_SUB_W = new Integer(0x3305001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_CATEGORY_SUB_A = new Integer(0x3305001E); /* PT_STRING8 */
        /**
         * Type 0x1003 is 0x0003 with the 0x1000 bit set, which is the multi-valued long type. This
         * property carries a list of longs, not a single one.
         */
        public static final Integer CdoPR_FORM_HOST_MAP = new Integer(0x33061003); /* PT_MV_LONG */
        public static final Integer CdoPR_FORM_HIDDEN = new Integer(0x3307000B); /* PT_BOOLEAN */
        public static final Integer CdoPR_FORM_DESIGNER_NAME = new Integer(0x3308001E); /* PT_TSTRING */
        public static final Integer CdoPR_FORM_DESIGNER_NAME_W = new Integer(0x3308001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_DESIGNER_NAME_A = new Integer(0x3308001E); /* PT_STRING8 */
        /**
         * Low word 0x0048 is the class ID type, so the value is a GUID rather than a string or an
         * integer.
         */
        public static final Integer CdoPR_FORM_DESIGNER_GUID = new Integer(0x33090048); /* PT_CLSID */
        public static final Integer CdoPR_FORM_MESSAGE_BEHAVIOR = new Integer(0x330A0003); /* PT_LONG */


        /**
         * From here on the trailing type comments stop, but the low word still gives the type. For
         * example, 0x000B is boolean, 0x0003 is long, 0x0102 is binary and 0x000D is object.
         */
        public static final Integer CdoPR_DEFAULT_STORE = new Integer(0x3400000B);
        public static final Integer CdoPR_STORE_SUPPORT_MASK = new Integer(0x340D0003);
        public static final Integer CdoPR_STORE_STATE = new Integer(0x340E0003);
        /**
         * Search keys and entry IDs all end in 0x0102, so their values are binary, not strings.
         */
        public static final Integer CdoPR_IPM_SUBTREE_SEARCH_KEY = new Integer(0x34100102);
        public static final Integer CdoPR_IPM_OUTBOX_SEARCH_KEY = new Integer(0x34110102);
        public static final Integer CdoPR_IPM_WASTEBASKET_SEARCH_KEY = new Integer(0x34120102);
        public static final Integer CdoPR_IPM_SENTMAIL_SEARCH_KEY = new Integer(0x34130102);
        public static final Integer CdoPR_MDB_PROVIDER = new Integer(0x34140102);
        /**
         * Type 0x000D marks an object-valued property, which is opened as an object rather than
         * read as a plain value.
         */
        public static final Integer CdoPR_RECEIVE_FOLDER_SETTINGS = new Integer(0x3415000D);
        public static final Integer CdoPR_VALID_FOLDER_MASK = new Integer(0x35DF0003);
        public static final Integer CdoPR_IPM_SUBTREE_ENTRYID = new Integer(0x35E00102);
        public static final Integer CdoPR_IPM_OUTBOX_ENTRYID = new Integer(0x35E20102);
        public static final Integer CdoPR_IPM_WASTEBASKET_ENTRYID = new Integer(0x35E30102);
        public static final Integer CdoPR_IPM_SENTMAIL_ENTRYID = new Integer(0x35E40102);
        public static final Integer CdoPR_VIEWS_ENTRYID = new Integer(0x35E50102);
        public static final Integer CdoPR_COMMON_VIEWS_ENTRYID = new Integer(0x35E60102);
        public static final Integer CdoPR_FINDER_ENTRYID = new Integer(0x35E70102);
        public static final Integer CdoPR_CONTAINER_FLAGS = new Integer(0x36000003);
        public static final Integer CdoPR_FOLDER_TYPE = new Integer(0x36010003);
        public static final Integer CdoPR_CONTENT_COUNT = new Integer(0x36020003);
        public static final Integer CdoPR_CONTENT_UNREAD = new Integer(0x36030003);
        public static final Integer CdoPR_CREATE_TEMPLATES = new Integer(0x3604000D);
        public static final Integer CdoPR_DETAILS_TABLE = new Integer(0x3605000D);
        public static final Integer CdoPR_SEARCH = new Integer(0x3607000D);
        public static final Integer CdoPR_SELECTABLE = new Integer(0x3609000B);
        public static final Integer CdoPR_SUBFOLDERS = new Integer(0x360A000B);
        public static final Integer CdoPR_STATUS = new Integer(0x360B0003);
		public static final Integer CdoPR_ANR = new Integer(0x360C001E);
		public static final Integer CdoPR_ANR_W = new Integer(0x360C001F);
		public static final Integer CdoPR_ANR_A = new Integer(0x360C001E);
        public static final Integer CdoPR_CONTENTS_SORT_ORDER = new Integer(0x360D1003);
        public static final Integer CdoPR_CONTAINER_HIERARCHY = new Integer(0x360E000D);
        public static final Integer CdoPR_CONTAINER_CONTENTS = new Integer(0x360F000D);
        public static final Integer CdoPR_FOLDER_ASSOCIATED_CONTENTS = new Integer(0x3610000D);
        public static final Integer CdoPR_DEF_CREATE_DL = new Integer(0x36110102);
        public static final Integer CdoPR_DEF_CREATE_MAILUSER = new Integer(0x36120102);
		public static final Integer CdoPR_CONTAINER_CLASS = new Integer(0x3613001E);
		public static final Integer CdoPR_CONTAINER_CLASS_W = new Integer(0x3613001F);
		public static final Integer CdoPR_CONTAINER_CLASS_A = new Integer(0x3613001E);
        /**
         * Type 0x0014 is a 64-bit integer. The tag itself fits in an Integer, but the property's
         * value does not fit in an int.
         */
        public static final Integer CdoPR_CONTAINER_MODIFY_VERSION = new Integer(0x36140014);
        public static final Integer CdoPR_AB_PROVIDER_ID = new Integer(0x36150102);
        public static final Integer CdoPR_DEFAULT_VIEW_ENTRYID = new Integer(0x36160102);
        public static final Integer CdoPR_ASSOC_CONTENT_COUNT = new Integer(0x36170003);
        public static final Integer CdoPR_ATTACHMENT_X400_PARAMETERS = new Integer(0x37000102);
        public static final Integer CdoPR_ATTACH_DATA_OBJ = new Integer(0x3701000D);
        public static final Integer CdoPR_ATTACH_DATA_BIN = new Integer(0x37010102);
        public static final Integer CdoPR_ATTACH_ENCODING = new Integer(0x37020102);
		public static final Integer CdoPR_ATTACH_EXTENSION = new Integer(0x3703001E);
		public static final Integer CdoPR_ATTACH_EXTENSION_W = new Integer(0x3703001F);
		public static final Integer CdoPR_ATTACH_EXTENSION_A = new Integer(0x3703001E);
		public static final Integer CdoPR_ATTACH_FILENAME = new Integer(0x3704001E);
		public static final Integer CdoPR_ATTACH_FILENAME_W = new Integer(0x3704001F);
		public static final Integer CdoPR_ATTACH_FILENAME_A = new Integer(0x3704001E);
        public static final Integer CdoPR_ATTACH_METHOD = new Integer(0x37050003);
		public static final Integer CdoPR_ATTACH_LONG_FILENAME = new Integer(0x3707001E);
		public static final Integer CdoPR_ATTACH_LONG_FILENAME_W = new Integer(0x3707001F);
		public static final Integer CdoPR_ATTACH_LONG_FILENAME_A = new Integer(0x3707001E);
		public static final Integer CdoPR_ATTACH_PATHNAME = new Integer(0x3708001E);
		public static final Integer CdoPR_ATTACH_PATHNAME_W = new Integer(0x3708001F);
		public static final Integer CdoPR_ATTACH_PATHNAME_A = new Integer(0x3708001E);
        public static final Integer CdoPR_ATTACH_RENDERING = new Integer(0x37090102);
        public static final Integer CdoPR_ATTACH_TAG = new Integer(0x370A0102);
        public static final Integer CdoPR_RENDERING_POSITION = new Integer(0x370B0003);
		public static final Integer CdoPR_ATTACH_TRANSPORT_NAME = new Integer(0x370C001E);
		public static final Integer CdoPR_ATTACH_TRANSPORT_NAME_W = new Integer(0x370C001F);
		public static final Integer CdoPR_ATTACH_TRANSPORT_NAME_A = new Integer(0x370C001E);
		public static final Integer CdoPR_ATTACH_LONG_PATHNAME = new Integer(0x370D001E);
		public static final Integer CdoPR_ATTACH_LONG_PATHNAME_W = new Integer(0x370D001F);
		public static final Integer CdoPR_ATTACH_LONG_PATHNAME_A = new Integer(0x370D001E);
		public static final Integer CdoPR_ATTACH_MIME_TAG = new Integer(0x370E001E);
		public static final Integer CdoPR_ATTACH_MIME_TAG_W = new Integer(0x370E001F);
		public static final Integer CdoPR_ATTACH_MIME_TAG_A = new Integer(0x370E001E);
        public static final Integer CdoPR_ATTACH_ADDITIONAL_INFO = new Integer(0x370F0102);
        public static final Integer CdoPR_DISPLAY_TYPE = new Integer(0x39000003);
        public static final Integer CdoPR_TEMPLATEID = new Integer(0x39020102);
        public static final Integer CdoPR_PRIMARY_CAPABILITY = new Integer(0x39040102);

        /**
         * This property is defined only in its 8-bit string form, with no _W or _A companion.
         */
        public static final Integer CdoPR_7BIT_DISPLAY_NAME = new Integer(0x39FF001E);
        public static final Integer CdoPR_ACCOUNT = new Integer(0x3A00001E);
        public static final Integer CdoPR_ACCOUNT_W = new Integer(0x3A00001F);
        /**
         * CdoPR_ACCOUNT_A has the same value as CdoPR_ACCOUNT, but each field is a separate object
         * made by new Integer. Comparing them with == is false, so compare tags with equals() or
         * intValue(). These fields are not compile-time constants, so they also cannot be used as
         * switch case labels.
         */
        public static final Integer CdoPR_ACCOUNT_A = new Integer(0x3A00001E);
        public static final Integer CdoPR_ALTERNATE_RECIPIENT = new Integer(0x3A010102);
        public static final Integer CdoPR_CALLBACK_TELEPHONE_NUMBER = new Integer(0x3A02001E);
        public static final Integer CdoPR_CALLBACK_TELEPHONE_NUMBER_W = new Integer(0x3A02001F);
        public static final Integer CdoPR_CALLBACK_TELEPHONE_NUMBER_A = new Integer(0x3A02001E);
        public static final Integer CdoPR_CONVERSION_PROHIBITED = new Integer(0x3A03000B);
        public static final Integer CdoPR_DISCLOSE_RECIPIENTS = new Integer(0x3A04000B);
        public static final Integer CdoPR_GENERATION = new Integer(0x3A05001E);
        public static final Integer CdoPR_GENERATION_W = new Integer(0x3A05001F);
        public static final Integer CdoPR_GENERATION_A = new Integer(0x3A05001E);
        public static final Integer CdoPR_GIVEN_NAME = new Integer(0x3A06001E);
        public static final Integer CdoPR_GIVEN_NAME_W = new Integer(0x3A06001F);
        public static final Integer CdoPR_GIVEN_NAME_A = new Integer(0x3A06001E);
        public static final Integer CdoPR_GOVERNMENT_ID_NUMBER = new Integer(0x3A07001E);
        public static final Integer CdoPR_GOVERNMENT_ID_NUMBER_W = new Integer(0x3A07001F);
        public static final Integer CdoPR_GOVERNMENT_ID_NUMBER_A = new Integer(0x3A07001E);
        public static final Integer CdoPR_BUSINESS_TELEPHONE_NUMBER = new Integer(0x3A08001E);
        public static final Integer CdoPR_BUSINESS_TELEPHONE_NUMBER_W = new Integer(0x3A08001F);
        public static final Integer CdoPR_BUSINESS_TELEPHONE_NUMBER_A = new Integer(0x3A08001E);
        /**
         * The OFFICE names carry the same values as the BUSINESS names above. A map keyed by these
         * Integers keeps one entry for both, and a lookup from value back to name cannot tell
         * which name was meant.
         */
        public static final Integer CdoPR_OFFICE_TELEPHONE_NUMBER = new Integer(0x3A08001E);
        public static final Integer CdoPR_OFFICE_TELEPHONE_NUMBER_W = new Integer(0x3A08001F);
        public static final Integer CdoPR_OFFICE_TELEPHONE_NUMBER_A = new Integer(0x3A08001E);
        public static final Integer CdoPR_HOME_TELEPHONE_NUMBER = new Integer(0x3A09001E);
        public static final Integer CdoPR_HOME_TELEPHONE_NUMBER_W = new Integer(0x3A09001F);
        public static final Integer CdoPR_HOME_TELEPHONE_NUMBER_A = new Integer(0x3A09001E);
        public static final Integer CdoPR_INITIALS = new Integer(0x3A0A001E);
        public static final Integer CdoPR_INITIALS_W = new Integer(0x3A0A001F);
        public static final Integer CdoPR_INITIALS_A = new Integer(0x3A0A001E);
        public static final Integer CdoPR_KEYWORD = new Integer(0x3A0B001E);
        public static final Integer CdoPR_KEYWORD_W = new Integer(0x3A0B001F);
        public static final Integer CdoPR_KEYWORD_A = new Integer(0x3A0B001E);
        public static final Integer CdoPR_LANGUAGE = new Integer(0x3A0C001E);
        public static final Integer CdoPR_LANGUAGE_W = new Integer(0x3A0C001F);
        public static final Integer CdoPR_LANGUAGE_A = new Integer(0x3A0C001E);
        public static final Integer CdoPR_LOCATION = new Integer(0x3A0D001E);
        public static final Integer CdoPR_LOCATION_W = new Integer(0x3A0D001F);
        public static final Integer CdoPR_LOCATION_A = new Integer(0x3A0D001E);
        public static final Integer CdoPR_MAIL_PERMISSION = new Integer(0x3A0E000B);
        public static final Integer CdoPR_MHS_COMMON_NAME = new Integer(0x3A0F001E);
        public static final Integer CdoPR_MHS_COMMON_NAME_W = new Integer(0x3A0F001F);
        public static final Integer CdoPR_MHS_COMMON_NAME_A = new Integer(0x3A0F001E);
        public static final Integer CdoPR_ORGANIZATIONAL_ID_NUMBER = new Integer(0x3A10001E);
        public static final Integer CdoPR_ORGANIZATIONAL_ID_NUMBER_W = new Integer(0x3A10001F);
        public static final Integer CdoPR_ORGANIZATIONAL_ID_NUMBER_A = new Integer(0x3A10001E);
        public static final Integer CdoPR_SURNAME = new Integer(0x3A11001E);
        public static final Integer CdoPR_SURNAME_W = new Integer(0x3A11001F);
        public static final Integer CdoPR_SURNAME_A = new Integer(0x3A11001E);
        public static final Integer CdoPR_ORIGINAL_ENTRYID = new Integer(0x3A120102);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_NAME = new Integer(0x3A13001E);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_NAME_W = new Integer(0x3A13001F);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_NAME_A = new Integer(0x3A13001E);
        public static final Integer CdoPR_ORIGINAL_SEARCH_KEY = new Integer(0x3A140102);
        public static final Integer CdoPR_POSTAL_ADDRESS = new Integer(0x3A15001E);
        public static final Integer CdoPR_POSTAL_ADDRESS_W = new Integer(0x3A15001F);
        public static final Integer CdoPR_POSTAL_ADDRESS_A = new Integer(0x3A15001E);
        public static final Integer CdoPR_COMPANY_NAME = new Integer(0x3A16001E);
        public static final Integer CdoPR_COMPANY_NAME_W = new Integer(0x3A16001F);
        public static final Integer CdoPR_COMPANY_NAME_A = new Integer(0x3A16001E);
        public static final Integer CdoPR_TITLE = new Integer(0x3A17001E);
        public static final Integer CdoPR_TITLE_W = new Integer(0x3A17001F);
        public static final Integer CdoPR_TITLE_A = new Integer(0x3A17001E);
        public static final Integer CdoPR_DEPARTMENT_NAME = new Integer(0x3A18001E);
        public static final Integer CdoPR_DEPARTMENT_NAME_W = new Integer(0x3A18001F);
        public static final Integer CdoPR_DEPARTMENT_NAME_A = new Integer(0x3A18001E);
        public static final Integer CdoPR_OFFICE_LOCATION = new Integer(0x3A19001E);
        public static final Integer CdoPR_OFFICE_LOCATION_W = new Integer(0x3A19001F);
        public static final Integer CdoPR_OFFICE_LOCATION_A = new Integer(0x3A19001E);
        public static final Integer CdoPR_PRIMARY_TELEPHONE_NUMBER = new Integer(0x3A1A001E);
        public static final Integer CdoPR_PRIMARY_TELEPHONE_NUMBER_W = new Integer(0x3A1A001F);
        public static final Integer CdoPR_PRIMARY_TELEPHONE_NUMBER_A = new Integer(0x3A1A001E);
        public static final Integer CdoPR_BUSINESS2_TELEPHONE_NUMBER = new Integer(0x3A1B001E);
        public static final Integer CdoPR_BUSINESS2_TELEPHONE_NUMBER_W = new Integer(0x3A1B001F);
        public static final Integer CdoPR_BUSINESS2_TELEPHONE_NUMBER_A = new Integer(0x3A1B001E);
        /**
         * OFFICE2 repeats the BUSINESS2 values 0x3A1B001E and 0x3A1B001F, so the two sets are
         * interchangeable.
         */
        public static final Integer CdoPR_OFFICE2_TELEPHONE_NUMBER = new Integer(0x3A1B001E);
        public static final Integer CdoPR_OFFICE2_TELEPHONE_NUMBER_W = new Integer(0x3A1B001F);
        public static final Integer CdoPR_OFFICE2_TELEPHONE_NUMBER_A = new Integer(0x3A1B001E);
        public static final Integer CdoPR_MOBILE_TELEPHONE_NUMBER = new Integer(0x3A1C001E);
        public static final Integer CdoPR_MOBILE_TELEPHONE_NUMBER_W = new Integer(0x3A1C001F);
        public static final Integer CdoPR_MOBILE_TELEPHONE_NUMBER_A = new Integer(0x3A1C001E);
        /**
         * CELLULAR repeats the MOBILE values, so the same collision rule applies when these tags
         * are used as keys.
         */
        public static final Integer CdoPR_CELLULAR_TELEPHONE_NUMBER = new Integer(0x3A1C001E);
        public static final Integer CdoPR_CELLULAR_TELEPHONE_NUMBER_W = new Integer(0x3A1C001F);
        public static final Integer CdoPR_CELLULAR_TELEPHONE_NUMBER_A = new Integer(0x3A1C001E);
        public static final Integer CdoPR_RADIO_TELEPHONE_NUMBER = new Integer(0x3A1D001E);
        public static final Integer CdoPR_RADIO_TELEPHONE_NUMBER_W = new Integer(0x3A1D001F);
        public static final Integer CdoPR_RADIO_TELEPHONE_NUMBER_A = new Integer(0x3A1D001E);
        public static final Integer CdoPR_CAR_TELEPHONE_NUMBER = new Integer(0x3A1E001E);
        public static final Integer CdoPR_CAR_TELEPHONE_NUMBER_W = new Integer(0x3A1E001F);
        public static final Integer CdoPR_CAR_TELEPHONE_NUMBER_A = new Integer(0x3A1E001E);
        public static final Integer CdoPR_OTHER_TELEPHONE_NUMBER = new Integer(0x3A1F001E);
        public static final Integer CdoPR_OTHER_TELEPHONE_NUMBER_W = new Integer(0x3A1F001F);
        public static final Integer CdoPR_OTHER_TELEPHONE_NUMBER_A = new Integer(0x3A1F001E);
        public static final Integer CdoPR_TRANSMITABLE_DISPLAY_NAME = new Integer(0x3A20001E);
        public static final Integer CdoPR_TRANSMITABLE_DISPLAY_NAME_W = new Integer(0x3A20001F);
        public static final Integer CdoPR_TRANSMITABLE_DISPLAY_NAME_A = new Integer(0x3A20001E);
        public static final Integer CdoPR_PAGER_TELEPHONE_NUMBER = new Integer(0x3A21001E);
        public static final Integer CdoPR_PAGER_TELEPHONE_NUMBER_W = new Integer(0x3A21001F);
        public static final Integer CdoPR_PAGER_TELEPHONE_NUMBER_A = new Integer(0x3A21001E);
        /**
         * BEEPER repeats the PAGER values 0x3A21001E and 0x3A21001F.
         */
        public static final Integer CdoPR_BEEPER_TELEPHONE_NUMBER = new Integer(0x3A21001E);
        public static final Integer CdoPR_BEEPER_TELEPHONE_NUMBER_W = new Integer(0x3A21001F);
        public static final Integer CdoPR_BEEPER_TELEPHONE_NUMBER_A = new Integer(0x3A21001E);
        public static final Integer CdoPR_USER_CERTIFICATE = new Integer(0x3A220102);
        public static final Integer CdoPR_PRIMARY_FAX_NUMBER = new Integer(0x3A23001E);
        public static final Integer CdoPR_PRIMARY_FAX_NUMBER_W = new Integer(0x3A23001F);
        public static final Integer CdoPR_PRIMARY_FAX_NUMBER_A = new Integer(0x3A23001E);
        public static final Integer CdoPR_BUSINESS_FAX_NUMBER = new Integer(0x3A24001E);
        public static final Integer CdoPR_BUSINESS_FAX_NUMBER_W = new Integer(0x3A24001F);
        public static final Integer CdoPR_BUSINESS_FAX_NUMBER_A = new Integer(0x3A24001E);
        public static final Integer CdoPR_HOME_FAX_NUMBER = new Integer(0x3A25001E);
        public static final Integer CdoPR_HOME_FAX_NUMBER_W = new Integer(0x3A25001F);
        public static final Integer CdoPR_HOME_FAX_NUMBER_A = new Integer(0x3A25001E);
        public static final Integer CdoPR_COUNTRY = new Integer(0x3A26001E);
        public static final Integer CdoPR_COUNTRY_W = new Integer(0x3A26001F);
        public static final Integer CdoPR_COUNTRY_A = new Integer(0x3A26001E);
        /**
         * BUSINESS_ADDRESS_COUNTRY shares ID 0x3A26 with COUNTRY, so reading either name reads the
         * same property.
         */
        public static final Integer CdoPR_BUSINESS_ADDRESS_COUNTRY = new Integer(0x3A26001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_COUNTRY_W = new Integer(0x3A26001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_COUNTRY_A = new Integer(0x3A26001E);
        public static final Integer CdoPR_LOCALITY = new Integer(0x3A27001E);
        public static final Integer CdoPR_LOCALITY_W = new Integer(0x3A27001F);
        public static final Integer CdoPR_LOCALITY_A = new Integer(0x3A27001E);
        /**
         * BUSINESS_ADDRESS_CITY shares ID 0x3A27 with LOCALITY.
         */
        public static final Integer CdoPR_BUSINESS_ADDRESS_CITY = new Integer(0x3A27001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_CITY_W = new Integer(0x3A27001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_CITY_A = new Integer(0x3A27001E);
        public static final Integer CdoPR_STATE_OR_PROVINCE = new Integer(0x3A28001E);
        public static final Integer CdoPR_STATE_OR_PROVINCE_W = new Integer(0x3A28001F);
        public static final Integer CdoPR_STATE_OR_PROVINCE_A = new Integer(0x3A28001E);
        /**
         * BUSINESS_ADDRESS_STATE_OR_PROVINCE shares ID 0x3A28 with STATE_OR_PROVINCE.
         */
        public static final Integer CdoPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE = new Integer(0x3A28001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_W = new Integer(0x3A28001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_A = new Integer(0x3A28001E);
        public static final Integer CdoPR_STREET_ADDRESS = new Integer(0x3A29001E);
        public static final Integer CdoPR_STREET_ADDRESS_W = new Integer(0x3A29001F);
        public static final Integer CdoPR_STREET_ADDRESS_A = new Integer(0x3A29001E);
        /**
         * BUSINESS_ADDRESS_STREET shares ID 0x3A29 with STREET_ADDRESS. Every property ID in this
         * class stays below 0x8000, so every tag is a positive int.
         */
        public static final Integer CdoPR_BUSINESS_ADDRESS_STREET = new Integer(0x3A29001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STREET_W = new Integer(0x3A29001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STREET_A = new Integer(0x3A29001E);
    }
}
