package org.pelnerix.client.cdo121;

/**
 * Holder for the CDO constant groups. It is final and has only static members, so callers read the
 * values directly and never subclass it.
 */
public final class JXCdoEnum {

    /**
     * Named Integer constants for MAPI property tags.
     */
    public static final class CdoPropTags {
        /**
         * Each value is a MAPI property tag. The high 16 bits hold the property ID and the low 16
         * bits hold the type code. Here 6094878 is 0x005D001E: ID 0x005D, type 0x001E (30).
         * Changing either half refers to a different property, so keep values bit-exact to the
         * MAPI tag they name.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_NAME = new Integer(6094878);
        /**
         * The _W variant of a string tag always has the same ID as its base name, with a type code
         * one higher. 6094879 is 0x005D001F, type 0x001F (31), which is the MAPI Unicode string
         * type. Code that needs wide-string values must pass this tag rather than the base one.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_NAME_W = new Integer(6094879);
        /**
         * The _A variant always equals the plain name's value (0x001E), so either name requests
         * the same property. Because each constant is built with new Integer, the two are distinct
         * objects holding equal values. Compare tags with equals() or intValue(), never with ==.
         * In a HashMap or HashSet the plain name and its _A twin collapse into one key.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_NAME_A = new Integer(6094878);
        /**
         * A low word of 0x0102 (258) is the MAPI binary type. 6160642 is 0x005E0000 + 258. Values
         * read through binary tags such as ENTRYID and SEARCH_KEY are byte blobs, not text.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ENTRYID = new Integer(6160642);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_SEARCH_KEY = new Integer(6226178);
        /**
         * A low word of 0x0040 (64) is the MAPI time type. 6291520 is 0x00600000 + 64. START_DATE,
         * END_DATE, MESSAGE_DELIVERY_TIME, CREATION_TIME and LAST_MODIFICATION_TIME share this
         * type.
         */
        public static final Integer CdoPR_START_DATE = new Integer(6291520);
        public static final Integer CdoPR_END_DATE = new Integer(6357056);
        /**
         * A low word of 0x0003 is the MAPI 32-bit integer type. 6422531 is 0x00620000 + 3.
         */
        public static final Integer CdoPR_OWNER_APPT_ID = new Integer(6422531);
        /**
         * A low word of 0x000B (11) is the MAPI boolean type. 6488075 is 0x00630000 + 11.
         */
        public static final Integer CdoPR_RESPONSE_REQUESTED = new Integer(6488075);
        public static final Integer CdoPR_SENT_REPRESENTING_ADDRTYPE = new Integer(6553630);
        public static final Integer CdoPR_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6553631);
        public static final Integer CdoPR_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6553630);
        public static final Integer CdoPR_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6619166);
        public static final Integer CdoPR_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6619167);
        public static final Integer CdoPR_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6619166);
        public static final Integer CdoPR_ORIGINAL_SENDER_ADDRTYPE = new Integer(6684702);
        public static final Integer CdoPR_ORIGINAL_SENDER_ADDRTYPE_W = new Integer(6684703);
        public static final Integer CdoPR_ORIGINAL_SENDER_ADDRTYPE_A = new Integer(6684702);
        public static final Integer CdoPR_ORIGINAL_SENDER_EMAIL_ADDRESS = new Integer(6750238);
        public static final Integer CdoPR_ORIGINAL_SENDER_EMAIL_ADDRESS_W = new Integer(6750239);
        public static final Integer CdoPR_ORIGINAL_SENDER_EMAIL_ADDRESS_A = new Integer(6750238);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE = new Integer(6815774);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6815775);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6815774);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6881310);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6881311);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6881310);
        public static final Integer CdoPR_CONVERSATION_TOPIC = new Integer(7340062);
        public static final Integer CdoPR_CONVERSATION_TOPIC_W = new Integer(7340063);
        public static final Integer CdoPR_CONVERSATION_TOPIC_A = new Integer(7340062);
        public static final Integer CdoPR_CONVERSATION_INDEX = new Integer(7405826);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_BCC = new Integer(7471134);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_BCC_W = new Integer(7471135);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_BCC_A = new Integer(7471134);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_CC = new Integer(7536670);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_CC_W = new Integer(7536671);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_CC_A = new Integer(7536670);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_TO = new Integer(7602206);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_TO_W = new Integer(7602207);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_TO_A = new Integer(7602206);
        public static final Integer CdoPR_RECEIVED_BY_ADDRTYPE = new Integer(7667742);
        public static final Integer CdoPR_RECEIVED_BY_ADDRTYPE_W = new Integer(7667743);
        public static final Integer CdoPR_RECEIVED_BY_ADDRTYPE_A = new Integer(7667742);
        public static final Integer CdoPR_RECEIVED_BY_EMAIL_ADDRESS = new Integer(7733278);
        public static final Integer CdoPR_RECEIVED_BY_EMAIL_ADDRESS_W = new Integer(7733279);
        public static final Integer CdoPR_RECEIVED_BY_EMAIL_ADDRESS_A = new Integer(7733278);
        public static final Integer CdoPR_RCVD_REPRESENTING_ADDRTYPE = new Integer(7798814);
        public static final Integer CdoPR_RCVD_REPRESENTING_ADDRTYPE_W = new Integer(7798815);
        public static final Integer CdoPR_RCVD_REPRESENTING_ADDRTYPE_A = new Integer(7798814);
        public static final Integer CdoPR_RCVD_REPRESENTING_EMAIL_ADDRESS = new Integer(7864350);
        public static final Integer CdoPR_RCVD_REPRESENTING_EMAIL_ADDRESS_W = new Integer(7864351);
        public static final Integer CdoPR_RCVD_REPRESENTING_EMAIL_ADDRESS_A = new Integer(7864350);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_ADDRTYPE = new Integer(7929886);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_ADDRTYPE_W = new Integer(7929887);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_ADDRTYPE_A = new Integer(7929886);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS = new Integer(7995422);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_W = new Integer(7995423);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_A = new Integer(7995422);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new Integer(8060958);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_W = new Integer(8060959);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_A = new Integer(8060958);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new Integer(8126494);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_W = new Integer(8126495);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_A = new Integer(8126494);
        public static final Integer CdoPR_TRANSPORT_MESSAGE_HEADERS = new Integer(8192030);
        public static final Integer CdoPR_TRANSPORT_MESSAGE_HEADERS_W = new Integer(8192031);
        public static final Integer CdoPR_TRANSPORT_MESSAGE_HEADERS_A = new Integer(8192030);
        public static final Integer CdoPR_DELEGATION = new Integer(8257794);
        public static final Integer CdoPR_TNEF_CORRELATION_KEY = new Integer(8323330);
        /**
         * From here the IDs jump to higher ranges. 268435486 is 0x1000001E: ID 0x1000, type
         * 0x001E. Every ID in this class stays below 0x8000, so the packed int remains positive
         * and fits a signed 32-bit Integer.
         */
        public static final Integer CdoPR_BODY = new Integer(268435486);
        public static final Integer CdoPR_BODY_W = new Integer(268435487);
        public static final Integer CdoPR_BODY_A = new Integer(268435486);
        public static final Integer CdoPR_REPORT_TEXT = new Integer(268501022);
        public static final Integer CdoPR_REPORT_TEXT_W = new Integer(268501023);
        public static final Integer CdoPR_REPORT_TEXT_A = new Integer(268501022);
        public static final Integer CdoPR_ORIGINATOR_AND_DL_EXPANSION_HISTORY = new Integer(268566786);
        public static final Integer CdoPR_REPORTING_DL_NAME = new Integer(268632322);
        public static final Integer CdoPR_REPORTING_MTA_CERTIFICATE = new Integer(268697858);
        public static final Integer CdoPR_RTF_SYNC_BODY_CRC = new Integer(268828675);
        public static final Integer CdoPR_RTF_SYNC_BODY_COUNT = new Integer(268894211);
        public static final Integer CdoPR_RTF_SYNC_BODY_TAG = new Integer(268959774);
        public static final Integer CdoPR_RTF_SYNC_BODY_TAG_W = new Integer(268959775);
        public static final Integer CdoPR_RTF_SYNC_BODY_TAG_A = new Integer(268959774);
        public static final Integer CdoPR_RTF_COMPRESSED = new Integer(269025538);
        public static final Integer CdoPR_RTF_SYNC_PREFIX_COUNT = new Integer(269484035);
        public static final Integer CdoPR_RTF_SYNC_TRAILING_COUNT = new Integer(269549571);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ENTRYID = new Integer(269615362);
        /**
         * This group starts at ID 0x0C00. 201326850 is 0x0C000000 + 258, a binary tag. The
         * constants are grouped by ID range rather than listed in one ascending order, so place
         * new tags by ID, not by position in the file.
         */
        public static final Integer CdoPR_CONTENT_INTEGRITY_CHECK = new Integer(201326850);
        public static final Integer CdoPR_EXPLICIT_CONVERSION = new Integer(201392131);
        public static final Integer CdoPR_IPM_RETURN_REQUESTED = new Integer(201457675);
        public static final Integer CdoPR_MESSAGE_TOKEN = new Integer(201523458);
        public static final Integer CdoPR_NDR_REASON_CODE = new Integer(201588739);
        public static final Integer CdoPR_NDR_DIAG_CODE = new Integer(201654275);
        public static final Integer CdoPR_NON_RECEIPT_NOTIFICATION_REQUESTED = new Integer(201719819);
        public static final Integer CdoPR_DELIVERY_POINT = new Integer(201785347);
        public static final Integer CdoPR_ORIGINATOR_NON_DELIVERY_REPORT_REQUESTED = new Integer(201850891);
        public static final Integer CdoPR_ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new Integer(201916674);
        public static final Integer CdoPR_PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new Integer(201981963);
        public static final Integer CdoPR_PHYSICAL_DELIVERY_MODE = new Integer(202047491);
        public static final Integer CdoPR_PHYSICAL_DELIVERY_REPORT_REQUEST = new Integer(202113027);
        public static final Integer CdoPR_PHYSICAL_FORWARDING_ADDRESS = new Integer(202178818);
        public static final Integer CdoPR_PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new Integer(202244107);
        public static final Integer CdoPR_PHYSICAL_FORWARDING_PROHIBITED = new Integer(202309643);
        public static final Integer CdoPR_PHYSICAL_RENDITION_ATTRIBUTES = new Integer(202375426);
        public static final Integer CdoPR_PROOF_OF_DELIVERY = new Integer(202440962);
        public static final Integer CdoPR_PROOF_OF_DELIVERY_REQUESTED = new Integer(202506251);
        public static final Integer CdoPR_RECIPIENT_CERTIFICATE = new Integer(202572034);
        public static final Integer CdoPR_RECIPIENT_NUMBER_FOR_ADVICE = new Integer(202637342);
        public static final Integer CdoPR_RECIPIENT_NUMBER_FOR_ADVICE_W = new Integer(202637343);
        public static final Integer CdoPR_RECIPIENT_NUMBER_FOR_ADVICE_A = new Integer(202637342);
        public static final Integer CdoPR_RECIPIENT_TYPE = new Integer(202702851);
        public static final Integer CdoPR_REGISTERED_MAIL_TYPE = new Integer(202768387);
        public static final Integer CdoPR_REPLY_REQUESTED = new Integer(202833931);
        public static final Integer CdoPR_REQUESTED_DELIVERY_METHOD = new Integer(202899459);
        public static final Integer CdoPR_SENDER_ENTRYID = new Integer(202965250);
        public static final Integer CdoPR_SENDER_NAME = new Integer(203030558);
        public static final Integer CdoPR_SENDER_NAME_W = new Integer(203030559);
        public static final Integer CdoPR_SENDER_NAME_A = new Integer(203030558);
        public static final Integer CdoPR_SUPPLEMENTARY_INFO = new Integer(203096094);
        public static final Integer CdoPR_SUPPLEMENTARY_INFO_W = new Integer(203096095);
        public static final Integer CdoPR_SUPPLEMENTARY_INFO_A = new Integer(203096094);
        public static final Integer CdoPR_TYPE_OF_MTS_USER = new Integer(203161603);
        public static final Integer CdoPR_SENDER_SEARCH_KEY = new Integer(203227394);
        public static final Integer CdoPR_SENDER_ADDRTYPE = new Integer(203292702);
        public static final Integer CdoPR_SENDER_ADDRTYPE_W = new Integer(203292703);
        public static final Integer CdoPR_SENDER_ADDRTYPE_A = new Integer(203292702);
        public static final Integer CdoPR_SENDER_EMAIL_ADDRESS = new Integer(203358238);
        public static final Integer CdoPR_SENDER_EMAIL_ADDRESS_W = new Integer(203358239);
        public static final Integer CdoPR_SENDER_EMAIL_ADDRESS_A = new Integer(203358238);
        /**
         * A low word of 0x0014 (20) is the MAPI 64-bit integer type. 234881044 is 0x0E000000 + 20.
         * Read values for this tag, CREATION_VERSION and MODIFY_VERSION as a long, since they can
         * exceed the int range.
         */
        public static final Integer CdoPR_CURRENT_VERSION = new Integer(234881044);
        public static final Integer CdoPR_DELETE_AFTER_SUBMIT = new Integer(234946571);
        public static final Integer CdoPR_DISPLAY_BCC = new Integer(235012126);
        public static final Integer CdoPR_DISPLAY_BCC_W = new Integer(235012127);
        public static final Integer CdoPR_DISPLAY_BCC_A = new Integer(235012126);
        public static final Integer CdoPR_DISPLAY_CC = new Integer(235077662);
        public static final Integer CdoPR_DISPLAY_CC_W = new Integer(235077663);
        public static final Integer CdoPR_DISPLAY_CC_A = new Integer(235077662);
        public static final Integer CdoPR_DISPLAY_TO = new Integer(235143198);
        public static final Integer CdoPR_DISPLAY_TO_W = new Integer(235143199);
        public static final Integer CdoPR_DISPLAY_TO_A = new Integer(235143198);
        public static final Integer CdoPR_PARENT_DISPLAY = new Integer(235208734);
        public static final Integer CdoPR_PARENT_DISPLAY_W = new Integer(235208735);
        public static final Integer CdoPR_PARENT_DISPLAY_A = new Integer(235208734);
        public static final Integer CdoPR_MESSAGE_DELIVERY_TIME = new Integer(235274304);
        public static final Integer CdoPR_MESSAGE_FLAGS = new Integer(235339779);
        public static final Integer CdoPR_MESSAGE_SIZE = new Integer(235405315);
        public static final Integer CdoPR_PARENT_ENTRYID = new Integer(235471106);
        public static final Integer CdoPR_SENTMAIL_ENTRYID = new Integer(235536642);
        public static final Integer CdoPR_CORRELATE = new Integer(235667467);
        public static final Integer CdoPR_CORRELATE_MTSID = new Integer(235733250);
        public static final Integer CdoPR_DISCRETE_VALUES = new Integer(235798539);
        public static final Integer CdoPR_RESPONSIBILITY = new Integer(235864075);
        public static final Integer CdoPR_SPOOLER_STATUS = new Integer(235929603);
        public static final Integer CdoPR_TRANSPORT_STATUS = new Integer(235995139);
        /**
         * A low word of 0x000D (13) is the MAPI object type. 236060685 is 0x0E120000 + 13. The
         * same type appears in MESSAGE_ATTACHMENTS. Such a tag refers to a sub-object, not a
         * scalar value.
         */
        public static final Integer CdoPR_MESSAGE_RECIPIENTS = new Integer(236060685);
        public static final Integer CdoPR_MESSAGE_ATTACHMENTS = new Integer(236126221);
        public static final Integer CdoPR_SUBMIT_FLAGS = new Integer(236191747);
        public static final Integer CdoPR_RECIPIENT_STATUS = new Integer(236257283);
        public static final Integer CdoPR_TRANSPORT_KEY = new Integer(236322819);
        public static final Integer CdoPR_MSG_STATUS = new Integer(236388355);
        public static final Integer CdoPR_MESSAGE_DOWNLOAD_TIME = new Integer(236453891);
        public static final Integer CdoPR_CREATION_VERSION = new Integer(236519444);
        public static final Integer CdoPR_MODIFY_VERSION = new Integer(236584980);
        public static final Integer CdoPR_HASATTACH = new Integer(236650507);
        public static final Integer CdoPR_BODY_CRC = new Integer(236716035);
        public static final Integer CdoPR_NORMALIZED_SUBJECT = new Integer(236781598);
        public static final Integer CdoPR_NORMALIZED_SUBJECT_W = new Integer(236781599);
        public static final Integer CdoPR_NORMALIZED_SUBJECT_A = new Integer(236781598);
        public static final Integer CdoPR_RTF_IN_SYNC = new Integer(236912651);
        public static final Integer CdoPR_ATTACH_SIZE = new Integer(236978179);
        public static final Integer CdoPR_ATTACH_NUM = new Integer(237043715);
        public static final Integer CdoPR_PREPROCESS = new Integer(237109259);
        public static final Integer CdoPR_INTERNET_ARTICLE_NUMBER = new Integer(237174787);
        public static final Integer CdoPR_NEWSGROUP_NAME = new Integer(237240350);
        /**
         * Here the _A line comes before _W, unlike the other triples. Order has no effect because
         * each field is set independently. _A still equals the plain value and _W is one higher.
         */
        public static final Integer CdoPR_NEWSGROUP_NAME_A = new Integer(237240350);
        public static final Integer CdoPR_NEWSGROUP_NAME_W = new Integer(237240351);
        public static final Integer CdoPR_ORIGINATING_MTA_CERTIFICATE = new Integer(237306114);
        public static final Integer CdoPR_PROOF_OF_SUBMISSION = new Integer(237371650);
        /**
         * In this block the IDs run downward from 0x0FFF. 268370178 is 0x0FFF0000 + 258. Each
         * following tag lowers the ID by one while keeping its own type, ending at ACCESS
         * (0x0FF4).
         */
        public static final Integer CdoPR_ENTRYID = new Integer(268370178);
        public static final Integer CdoPR_OBJECT_TYPE = new Integer(268304387);
        public static final Integer CdoPR_ICON = new Integer(268239106);
        public static final Integer CdoPR_MINI_ICON = new Integer(268173570);
        public static final Integer CdoPR_STORE_ENTRYID = new Integer(268108034);
        public static final Integer CdoPR_STORE_RECORD_KEY = new Integer(268042498);
        public static final Integer CdoPR_RECORD_KEY = new Integer(267976962);
        public static final Integer CdoPR_MAPPING_SIGNATURE = new Integer(267911426);
        public static final Integer CdoPR_ACCESS_LEVEL = new Integer(267845635);
        public static final Integer CdoPR_INSTANCE_KEY = new Integer(267780354);
        public static final Integer CdoPR_ROW_TYPE = new Integer(267714563);
        public static final Integer CdoPR_ACCESS = new Integer(267649027);
        /**
         * The 0x3000 range starts here. 805306371 is 0x30000003: ID 0x3000, 32-bit integer type.
         */
        public static final Integer CdoPR_ROWID = new Integer(805306371);
        public static final Integer CdoPR_DISPLAY_NAME = new Integer(805371934);
        public static final Integer CdoPR_DISPLAY_NAME_W = new Integer(805371935);
        public static final Integer CdoPR_DISPLAY_NAME_A = new Integer(805371934);
        public static final Integer CdoPR_ADDRTYPE = new Integer(805437470);
        public static final Integer CdoPR_ADDRTYPE_W = new Integer(805437471);
        public static final Integer CdoPR_ADDRTYPE_A = new Integer(805437470);
        public static final Integer CdoPR_EMAIL_ADDRESS = new Integer(805503006);
        public static final Integer CdoPR_EMAIL_ADDRESS_W = new Integer(805503007);
        public static final Integer CdoPR_EMAIL_ADDRESS_A = new Integer(805503006);
        public static final Integer CdoPR_COMMENT = new Integer(805568542);
        public static final Integer CdoPR_COMMENT_W = new Integer(805568543);
        public static final Integer CdoPR_COMMENT_A = new Integer(805568542);
        public static final Integer CdoPR_DEPTH = new Integer(805634051);
        public static final Integer CdoPR_PROVIDER_DISPLAY = new Integer(805699614);
        public static final Integer CdoPR_PROVIDER_DISPLAY_W = new Integer(805699615);
        public static final Integer CdoPR_PROVIDER_DISPLAY_A = new Integer(805699614);
        public static final Integer CdoPR_CREATION_TIME = new Integer(805765184);
        public static final Integer CdoPR_LAST_MODIFICATION_TIME = new Integer(805830720);
        public static final Integer CdoPR_RESOURCE_FLAGS = new Integer(805896195);
        public static final Integer CdoPR_PROVIDER_DLL_NAME = new Integer(805961758);
        public static final Integer CdoPR_PROVIDER_DLL_NAME_W = new Integer(805961759);
        public static final Integer CdoPR_PROVIDER_DLL_NAME_A = new Integer(805961758);
        public static final Integer CdoPR_SEARCH_KEY = new Integer(806027522);
        public static final Integer CdoPR_PROVIDER_UID = new Integer(806093058);
        public static final Integer CdoPR_PROVIDER_ORDINAL = new Integer(806158339);
        public static final Integer CdoPR_FORM_VERSION = new Integer(855703582);
        public static final Integer CdoPR_FORM_VERSION_W = new Integer(855703583);
        public static final Integer CdoPR_FORM_VERSION_A = new Integer(855703582);
        /**
         * A low word of 0x0048 (72) is the MAPI GUID type. 855769160 is 0x33020048. The value is a
         * 16-byte class identifier, not a string.
         */
        public static final Integer CdoPR_FORM_CLSID = new Integer(855769160);
    }
}
