package org.pelnerix.client.cdo121;

/**
 * Holder for constant tables. Values are reached statically, for example
 * JXCdoEnum.ActMsgPropTags.ActMsgPR_ENTRYID.
 */
public final class JXCdoEnum {
  
  /**
   * Each value is a MAPI property tag. The high 16 bits are the property ID and the low 16 bits
   * are the property type, so 0x0c1a001f splits into ID 0x0c1a and type 0x001f. The fields are
   * boxed Integer objects, so compare them with equals or after unboxing. Using == compares
   * references, and boxing shares instances only for values from -128 to 127, which no tag here
   * falls in.
   */
  public static final class ActMsgPropTags {
    
    /**
     * String properties come in three names. The _W form carries type 0x001f (Unicode string) and
     * the _A form carries type 0x001e (8-bit string). The unsuffixed name always repeats the _A
     * value in this table, so a lookup keyed by value cannot tell the plain name from _A.
     */
    public static final Integer ActMsgPR_SENDER_NAME = 0x0c1a001e;
    public static final Integer ActMsgPR_SENDER_NAME_W = 0x0c1a001f;
    public static final Integer ActMsgPR_SENDER_NAME_A = 0x0c1a001e;
    public static final Integer ActMsgPR_SUPPLEMENTARY_INFO = 0x0c1b001e;
    public static final Integer ActMsgPR_SUPPLEMENTARY_INFO_W = 0x0c1b001f;
    public static final Integer ActMsgPR_SUPPLEMENTARY_INFO_A = 0x0c1b001e;
    public static final Integer ActMsgPR_TYPE_OF_MTS_USER = 0x0c1c0003;
    public static final Integer ActMsgPR_SENDER_SEARCH_KEY = 0x0c1d0102;
    public static final Integer ActMsgPR_SENDER_ADDRTYPE = 0x0c1e001e;
    public static final Integer ActMsgPR_SENDER_ADDRTYPE_W = 0x0c1e001f;
    public static final Integer ActMsgPR_SENDER_ADDRTYPE_A = 0x0c1e001e;
    public static final Integer ActMsgPR_SENDER_EMAIL_ADDRESS = 0x0c1f001e;
    public static final Integer ActMsgPR_SENDER_EMAIL_ADDRESS_W = 0x0c1f001f;
    public static final Integer ActMsgPR_SENDER_EMAIL_ADDRESS_A = 0x0c1f001e;
    /**
     * Type 0x0014 is a 64-bit integer and type 0x0040 is a system time. Both hold 8-byte values,
     * unlike type 0x0003, which is a 32-bit integer.
     */
    public static final Integer ActMsgPR_CURRENT_VERSION = 0x0e000014;
    public static final Integer ActMsgPR_DELETE_AFTER_SUBMIT = 0x0e01000b;
    public static final Integer ActMsgPR_DISPLAY_BCC = 0x0e02001e;
    public static final Integer ActMsgPR_DISPLAY_BCC_W = 0x0e02001f;
    public static final Integer ActMsgPR_DISPLAY_BCC_A = 0x0e02001e;
    public static final Integer ActMsgPR_DISPLAY_CC = 0x0e03001e;
    public static final Integer ActMsgPR_DISPLAY_CC_W = 0x0e03001f;
    public static final Integer ActMsgPR_DISPLAY_CC_A = 0x0e03001e;
    public static final Integer ActMsgPR_DISPLAY_TO = 0x0e04001e;
    public static final Integer ActMsgPR_DISPLAY_TO_W = 0x0e04001f;
    public static final Integer ActMsgPR_DISPLAY_TO_A = 0x0e04001e;
    public static final Integer ActMsgPR_PARENT_DISPLAY = 0x0e05001e;
    public static final Integer ActMsgPR_PARENT_DISPLAY_W = 0x0e05001f;
    public static final Integer ActMsgPR_PARENT_DISPLAY_A= 0x0e05001e;
    public static final Integer ActMsgPR_MESSAGE_DELIVERY_TIME = 0x0e060040;
    public static final Integer ActMsgPR_MESSAGE_FLAGS = 0x0e070003;
    public static final Integer ActMsgPR_MESSAGE_SIZE = 0x0e080003;
    public static final Integer ActMsgPR_PARENT_ENTRYID = 0x0e090102;
    public static final Integer ActMsgPR_SENTMAIL_ENTRYID = 0x0e0a0102;
    public static final Integer ActMsgPR_CORRELATE = 0x0e0c000b;
    public static final Integer ActMsgPR_CORRELATE_MTSID = 0x0e0d0102;
    public static final Integer ActMsgPR_DISCRETE_VALUES = 0x0e0e000b;
    public static final Integer ActMsgPR_RESPONSIBILITY = 0x0e0f000b;
    public static final Integer ActMsgPR_SPOOLER_STATUS = 0x0e100003;
    public static final Integer ActMsgPR_TRANSPORT_STATUS = 0x0e110003;
    /**
     * Type 0x000d marks an object property, such as the recipients table, rather than a scalar
     * value.
     */
    public static final Integer ActMsgPR_MESSAGE_RECIPIENTS = 0x0e12000d;
    public static final Integer ActMsgPR_MESSAGE_ATTACHMENTS = 0x0e13000d;
    public static final Integer ActMsgPR_SUBMIT_FLAGS = 0x0e140003;
    public static final Integer ActMsgPR_RECIPIENT_STATUS = 0x0e150003;
    public static final Integer ActMsgPR_TRANSPORT_KEY = 0x0e160003;
    public static final Integer ActMsgPR_MSG_STATUS = 0x0e170003;
    public static final Integer ActMsgPR_MESSAGE_DOWNLOAD_TIME = 0x0e180003;
    public static final Integer ActMsgPR_CREATION_VERSION = 0x0e190014;
    public static final Integer ActMsgPR_MODIFY_VERSION = 0x0e1a0014;
    public static final Integer ActMsgPR_HASATTACH = 0x0e1b000b;
    public static final Integer ActMsgPR_BODY_CRC = 0x0e1c0003;
    public static final Integer ActMsgPR_NORMALIZED_SUBJECT = 0x0e1d001e;
    public static final Integer ActMsgPR_NORMALIZED_SUBJECT_W = 0x0e1d001f;
    public static final Integer ActMsgPR_NORMALIZED_SUBJECT_A = 0x0e1d001e;
    public static final Integer ActMsgPR_RTF_IN_SYNC = 0x0e1f000b;
    public static final Integer ActMsgPR_ATTACH_SIZE = 0x0e200003;
    public static final Integer ActMsgPR_ATTACH_NUM = 0x0e210003;
    public static final Integer ActMsgPR_PREPROCESS = 0x0e22000b;
    public static final Integer ActMsgPR_INTERNET_ARTICLE_NUMBER= 0x0e230003;
    public static final Integer ActMsgPR_NEWSGROUP_NAME = 0x0e24001e;
    public static final Integer ActMsgPR_NEWSGROUP_NAME_A = 0x0e24001e;
    public static final Integer ActMsgPR_NEWSGROUP_NAME_W = 0x0e24001f;
    public static final Integer ActMsgPR_ORIGINATING_MTA_CERTIFICATE = 0x0e250102;
    public static final Integer ActMsgPR_PROOF_OF_SUBMISSION = 0x0e260102;
    public static final Integer ActMsgPR_ENTRYID = 0x0fff0102;
    public static final Integer ActMsgPR_OBJECT_TYPE = 0x0ffe0003;
    public static final Integer ActMsgPR_ICON = 0x0ffd0102;
    public static final Integer ActMsgPR_MINI_ICON = 0x0ffc0102;
    public static final Integer ActMsgPR_STORE_ENTRYID = 0x0ffb0102;
    public static final Integer ActMsgPR_STORE_RECORD_KEY = 0x0ffa0102;
    public static final Integer ActMsgPR_RECORD_KEY = 0x0ff90102;
    public static final Integer ActMsgPR_MAPPING_SIGNATURE = 0x0ff80102;
    public static final Integer ActMsgPR_ACCESS_LEVEL = 0x0ff70003;
    public static final Integer ActMsgPR_INSTANCE_KEY = 0x0ff60102;
    public static final Integer ActMsgPR_ROW_TYPE= 0x0ff50003;
    public static final Integer ActMsgPR_ACCESS = 0x0ff40003;
    public static final Integer ActMsgPR_ROWID = 0x30000003;
    public static final Integer ActMsgPR_DISPLAY_NAME = 0x3001001e;
    public static final Integer ActMsgPR_DISPLAY_NAME_W = 0x3001001f;
    public static final Integer ActMsgPR_DISPLAY_NAME_A = 0x3001001e;
    public static final Integer ActMsgPR_ADDRTYPE = 0x3002001e;
    public static final Integer ActMsgPR_ADDRTYPE_W = 0x3002001f;
    public static final Integer ActMsgPR_ADDRTYPE_A = 0x3002001e;
    public static final Integer ActMsgPR_EMAIL_ADDRESS = 0x3003001e;
    public static final Integer ActMsgPR_EMAIL_ADDRESS_W = 0x3003001f;
    public static final Integer ActMsgPR_EMAIL_ADDRESS_A = 0x3003001e;
    public static final Integer ActMsgPR_COMMENT = 0x3004001e;
    public static final Integer ActMsgPR_COMMENT_W = 0x3004001f;
    public static final Integer ActMsgPR_COMMENT_A = 0x3004001e;
    public static final Integer ActMsgPR_DEPTH = 0x30050003;
    public static final Integer ActMsgPR_PROVIDER_DISPLAY = 0x3006001e;
    public static final Integer ActMsgPR_PROVIDER_DISPLAY_W = 0x3006001f;
    public static final Integer ActMsgPR_PROVIDER_DISPLAY_A = 0x3006001e;
    public static final Integer ActMsgPR_CREATION_TIME = 0x30070040;
    public static final Integer ActMsgPR_LAST_MODIFICATION_TIME = 0x30080040;
    public static final Integer ActMsgPR_RESOURCE_FLAGS = 0x30090003;
    public static final Integer ActMsgPR_PROVIDER_DLL_NAME = 0x300a001e;
    public static final Integer ActMsgPR_PROVIDER_DLL_NAME_W = 0x300a001f;
    public static final Integer ActMsgPR_PROVIDER_DLL_NAME_A = 0x300a001e;
    public static final Integer ActMsgPR_SEARCH_KEY = 0x300b0102;
    public static final Integer ActMsgPR_PROVIDER_UID = 0x300c0102;
    public static final Integer ActMsgPR_PROVIDER_ORDINAL = 0x300d0003;

    /**
     * Hex digits switch to upper case from here. The ID/type layout is the same, and letter case
     * does not change the number.
     */
    public static final Integer ActMsgPR_FORM_VERSION = 0x3301001E;
    public static final Integer ActMsgPR_FORM_VERSION_W = 0x3301001F;
    public static final Integer ActMsgPR_FORM_VERSION_A = 0x3301001E;
    /**
     * Type 0x0048 is a 16-byte GUID.
     */
    public static final Integer ActMsgPR_FORM_CLSID = 0x33020048;
    public static final Integer ActMsgPR_FORM_CONTACT_NAME = 0x3303001E;
    public static final Integer ActMsgPR_FORM_CONTACT_NAME_W = 0x3303001F;
    public static final Integer ActMsgPR_FORM_CONTACT_NAME_A = 0x3303001E;
    public static final Integer ActMsgPR_FORM_CATEGORY = 0x3304001E;
    public static final Integer ActMsgPR_FORM_CATEGORY_W = 0x3304001F;
    public static final Integer ActMsgPR_FORM_CATEGORY_A = 0x3304001E;
    public static final Integer ActMsgPR_FORM_CATEGORY_SUB = 0x3305001E;
    public static final Integer ActMsgPR_FORM_CATEGORY_SUB_W = 0x3305001F;
    public static final Integer ActMsgPR_FORM_CATEGORY_SUB_A = 0x3305001E;
    /**
     * Type 0x1003 is type 0x0003 with the multi-value bit 0x1000 set, so this tag holds an array
     * of 32-bit integers.
     */
    public static final Integer ActMsgPR_FORM_HOST_MAP = 0x33061003;
    public static final Integer ActMsgPR_FORM_HIDDEN = 0x3307000B;
    public static final Integer ActMsgPR_FORM_DESIGNER_NAME = 0x3308001E;
    public static final Integer ActMsgPR_FORM_DESIGNER_NAME_W = 0x3308001F;
    public static final Integer ActMsgPR_FORM_DESIGNER_NAME_A = 0x3308001E;
    public static final Integer ActMsgPR_FORM_DESIGNER_GUID = 0x33090048;
    public static final Integer ActMsgPR_FORM_MESSAGE_BEHAVIOR = 0x330A0003;

    public static final Integer ActMsgPR_DEFAULT_STORE = 0x3400000B;
    public static final Integer ActMsgPR_STORE_SUPPORT_MASK = 0x340D0003;
    public static final Integer ActMsgPR_STORE_STATE = 0x340E0003;

    public static final Integer ActMsgPR_IPM_SUBTREE_SEARCH_KEY = 0x34100102;
    public static final Integer ActMsgPR_IPM_OUTBOX_SEARCH_KEY = 0x34110102;
    public static final Integer ActMsgPR_IPM_WASTEBASKET_SEARCH_KEY = 0x34120102;
    public static final Integer ActMsgPR_IPM_SENTMAIL_SEARCH_KEY = 0x34130102;
    public static final Integer ActMsgPR_MDB_PROVIDER = 0x34140102;
    public static final Integer ActMsgPR_RECEIVE_FOLDER_SETTINGS = 0x3415000D;

    public static final Integer ActMsgPR_VALID_FOLDER_MASK = 0x35DF0003;
    public static final Integer ActMsgPR_IPM_SUBTREE_ENTRYID = 0x35E00102;
    public static final Integer ActMsgPR_IPM_OUTBOX_ENTRYID = 0x35E20102;
    public static final Integer ActMsgPR_IPM_WASTEBASKET_ENTRYID = 0x35E30102;
    public static final Integer ActMsgPR_IPM_SENTMAIL_ENTRYID = 0x35E40102;
    public static final Integer ActMsgPR_VIEWS_ENTRYID = 0x35E50102;
    public static final Integer ActMsgPR_COMMON_VIEWS_ENTRYID = 0x35E60102;
    public static final Integer ActMsgPR_FINDER_ENTRYID = 0x35E70102;

    public static final Integer ActMsgPR_CONTAINER_FLAGS = 0x36000003;
    public static final Integer ActMsgPR_FOLDER_TYPE = 0x36010003;
    public static final Integer ActMsgPR_CONTENT_COUNT = 0x36020003;
    public static final Integer ActMsgPR_CONTENT_UNREAD = 0x36030003;
    public static final Integer ActMsgPR_CREATE_TEMPLATES = 0x3604000D;
    public static final Integer ActMsgPR_DETAILS_TABLE = 0x3605000D;
    public static final Integer ActMsgPR_SEARCH = 0x3607000D;
    public static final Integer ActMsgPR_SELECTABLE = 0x3609000B;
    public static final Integer ActMsgPR_SUBFOLDERS = 0x360A000B;
    public static final Integer ActMsgPR_STATUS = 0x360B0003;
    public static final Integer ActMsgPR_ANR = 0x360C001E;
    public static final Integer ActMsgPR_ANR_W = 0x360C001F;
    public static final Integer ActMsgPR_ANR_A = 0x360C001E;
    public static final Integer ActMsgPR_CONTENTS_SORT_ORDER = 0x360D1003;
    public static final Integer ActMsgPR_CONTAINER_HIERARCHY = 0x360E000D;
    public static final Integer ActMsgPR_CONTAINER_CONTENTS = 0x360F000D;
    public static final Integer ActMsgPR_FOLDER_ASSOCIATED_CONTENTS = 0x3610000D;
    public static final Integer ActMsgPR_DEF_CREATE_DL = 0x36110102;
    public static final Integer ActMsgPR_DEF_CREATE_MAILUSER = 0x36120102;
    public static final Integer ActMsgPR_CONTAINER_CLASS = 0x3613001E;
    public static final Integer ActMsgPR_CONTAINER_CLASS_W = 0x3613001F;
    public static final Integer ActMsgPR_CONTAINER_CLASS_A = 0x3613001E;
    public static final Integer ActMsgPR_CONTAINER_MODIFY_VERSION = 0x36140014;
    public static final Integer ActMsgPR_AB_PROVIDER_ID = 0x36150102;
    public static final Integer ActMsgPR_DEFAULT_VIEW_ENTRYID = 0x36160102;
    public static final Integer ActMsgPR_ASSOC_CONTENT_COUNT = 0x36170003;

    // Attachment properties
    
    public static final Integer ActMsgPR_ATTACHMENT_X400_PARAMETERS = 0x37000102 ;
    /**
     * This tag and the next share property ID 0x3701 but differ in type: 0x000d is the object form
     * and 0x0102 is the binary form. The ID alone cannot tell them apart; only the full tag can.
     */
    public static final Integer ActMsgPR_ATTACH_DATA_OBJ = 0x3701000D;
    public static final Integer ActMsgPR_ATTACH_DATA_BIN = 0x37010102;
    public static final Integer ActMsgPR_ATTACH_ENCODING = 0x37020102;
    public static final Integer ActMsgPR_ATTACH_EXTENSION = 0x3703001E;
    public static final Integer ActMsgPR_ATTACH_EXTENSION_W = 0x3703001F;
    public static final Integer ActMsgPR_ATTACH_EXTENSION_A = 0x3703001E;
    public static final Integer ActMsgPR_ATTACH_FILENAME = 0x3704001E;
    public static final Integer ActMsgPR_ATTACH_FILENAME_W = 0x3704001F;
    public static final Integer ActMsgPR_ATTACH_FILENAME_A = 0x3704001E;
    public static final Integer ActMsgPR_ATTACH_METHOD = 0x37050003;
    public static final Integer ActMsgPR_ATTACH_LONG_FILENAME = 0x3707001E;
    public static final Integer ActMsgPR_ATTACH_LONG_FILENAME_W = 0x3707001F;
    public static final Integer ActMsgPR_ATTACH_LONG_FILENAME_A = 0x3707001E;
    public static final Integer ActMsgPR_ATTACH_PATHNAME = 0x3708001E;
    public static final Integer ActMsgPR_ATTACH_PATHNAME_W = 0x3708001F;
    public static final Integer ActMsgPR_ATTACH_PATHNAME_A = 0x3708001E;
    public static final Integer ActMsgPR_ATTACH_RENDERING = 0x37090102;
    public static final Integer ActMsgPR_ATTACH_TAG = 0x370A0102;
    public static final Integer ActMsgPR_RENDERING_POSITION = 0x370B0003;
    public static final Integer ActMsgPR_ATTACH_TRANSPORT_NAME = 0x370C001E;
    public static final Integer ActMsgPR_ATTACH_TRANSPORT_NAME_W = 0x370C001F;
    public static final Integer ActMsgPR_ATTACH_TRANSPORT_NAME_A = 0x370C001E;
    public static final Integer ActMsgPR_ATTACH_LONG_PATHNAME = 0x370D001E;
    public static final Integer ActMsgPR_ATTACH_LONG_PATHNAME_W = 0x370D001F;
    public static final Integer ActMsgPR_ATTACH_LONG_PATHNAME_A = 0x370D001E;
    public static final Integer ActMsgPR_ATTACH_MIME_TAG = 0x370E001E;
    public static final Integer ActMsgPR_ATTACH_MIME_TAG_W = 0x370E001F;
    public static final Integer ActMsgPR_ATTACH_MIME_TAG_A = 0x370E001E;
    public static final Integer ActMsgPR_ATTACH_ADDITIONAL_INFO = 0x370F0102;

    // Address Book properties

    public static final Integer ActMsgPR_DISPLAY_TYPE = 0x39000003;
    public static final Integer ActMsgPR_TEMPLATEID = 0x39020102;
    public static final Integer ActMsgPR_PRIMARY_CAPABILITY = 0x39040102;
    /**
     * Only the 8-bit string form (0x001e) appears for this property; it has no _W or _A partner.
     */
    public static final Integer ActMsgPR_7BIT_DISPLAY_NAME = 0x39FF001E;
    public static final Integer ActMsgPR_ACCOUNT = 0x3A00001E;
    public static final Integer ActMsgPR_ACCOUNT_W = 0x3A00001F;
    public static final Integer ActMsgPR_ACCOUNT_A = 0x3A00001E;
    public static final Integer ActMsgPR_ALTERNATE_RECIPIENT = 0x3A010102;
    public static final Integer ActMsgPR_CALLBACK_TELEPHONE_NUMBER = 0x3A02001E;
    public static final Integer ActMsgPR_CALLBACK_TELEPHONE_NUMBER_W = 0x3A02001F;
    public static final Integer ActMsgPR_CALLBACK_TELEPHONE_NUMBER_A = 0x3A02001E;
    public static final Integer ActMsgPR_CONVERSION_PROHIBITED = 0x3A03000B;
    public static final Integer ActMsgPR_DISCLOSE_RECIPIENTS = 0x3A04000B;
    public static final Integer ActMsgPR_GENERATION = 0x3A05001E;
    public static final Integer ActMsgPR_GENERATION_W = 0x3A05001F;
    public static final Integer ActMsgPR_GENERATION_A = 0x3A05001E;
    public static final Integer ActMsgPR_GIVEN_NAME = 0x3A06001E;
    public static final Integer ActMsgPR_GIVEN_NAME_W = 0x3A06001F;
    public static final Integer ActMsgPR_GIVEN_NAME_A = 0x3A06001E;
    public static final Integer ActMsgPR_GOVERNMENT_ID_NUMBER = 0x3A07001E;
    public static final Integer ActMsgPR_GOVERNMENT_ID_NUMBER_W = 0x3A07001F;
    public static final Integer ActMsgPR_GOVERNMENT_ID_NUMBER_A = 0x3A07001E;
    public static final Integer ActMsgPR_BUSINESS_TELEPHONE_NUMBER = 0x3A08001E;
    public static final Integer ActMsgPR_BUSINESS_TELEPHONE_NUMBER_W = 0x3A08001F;
    public static final Integer ActMsgPR_BUSINESS_TELEPHONE_NUMBER_A = 0x3A08001E;
    /**
     * The OFFICE names repeat the BUSINESS values exactly (ID 0x3A08), so they are aliases. A map
     * keyed by tag value holds a single entry for both, and a value-to-name lookup can return
     * either name.
     */
    public static final Integer ActMsgPR_OFFICE_TELEPHONE_NUMBER = 0x3A08001E;
    public static final Integer ActMsgPR_OFFICE_TELEPHONE_NUMBER_W = 0x3A08001F;
    public static final Integer ActMsgPR_OFFICE_TELEPHONE_NUMBER_A = 0x3A08001E;
    public static final Integer ActMsgPR_HOME_TELEPHONE_NUMBER = 0x3A09001E;
    public static final Integer ActMsgPR_HOME_TELEPHONE_NUMBER_W = 0x3A09001F;
    public static final Integer ActMsgPR_HOME_TELEPHONE_NUMBER_A = 0x3A09001E;
    public static final Integer ActMsgPR_INITIALS = 0x3A0A001E;
    public static final Integer ActMsgPR_INITIALS_W = 0x3A0A001F;
    public static final Integer ActMsgPR_INITIALS_A = 0x3A0A001E;
    public static final Integer ActMsgPR_KEYWORD = 0x3A0B001E;
  }
  
  
  
}
