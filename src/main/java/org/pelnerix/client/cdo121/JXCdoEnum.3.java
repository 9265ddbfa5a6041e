package org.pelnerix.client.cdo121;

/**
 * Holds the nested ActMsgPropTags class of message property tag constants.
 */
final public class JXCdoEnum {


	/**
	 * Each constant is a boxed Integer built with new Integer, so every field refers to its own
	 * object, even where two fields hold the same number. Compare tags with equals or by unboxing
	 * to int, never with ==. ActMsgPR_SUBJECT == ActMsgPR_SUBJECT_A is false, while
	 * ActMsgPR_SUBJECT.equals(ActMsgPR_SUBJECT_A) is true.
	 */
	final static public class ActMsgPropTags{
	/**
	 * The first two constants sit in the same high range as BODY and the entries after it.
	 * 272498719 and 272564482 differ by 65536, like their neighbours elsewhere. 272498719 ends in
	 * lower half 31, the same as the _W entries.
	 */
	public static final Integer ActMsgPR_POST_REPLY_FOLDER_NAMES_W = new Integer(272498719);
	public static final Integer ActMsgPR_POST_REPLY_DENIED = new Integer(272564482);
	/**
	 * From here the upper half rises by one per step, so neighbouring values differ by 65536. For
	 * example, 2228482 - 2162946 = 65536 between ORIGINAL_EITS and ORIGINATOR_CERTIFICATE. A new
	 * entry placed between two others must keep a distinct upper half or it clashes with an
	 * existing tag.
	 */
	public static final Integer ActMsgPR_ORIGINAL_EITS = new Integer(2162946);
	public static final Integer ActMsgPR_ORIGINATOR_CERTIFICATE = new Integer(2228482);
	public static final Integer ActMsgPR_ORIGINATOR_DELIVERY_REPORT_REQUESTED = new Integer(2293771);
	public static final Integer ActMsgPR_ORIGINATOR_RETURN_ADDRESS = new Integer(2359554);
	public static final Integer ActMsgPR_PARENT_KEY = new Integer(2425090);
	public static final Integer ActMsgPR_PRIORITY = new Integer(2490371);
	public static final Integer ActMsgPR_ORIGIN_CHECK = new Integer(2556162);
	public static final Integer ActMsgPR_PROOF_OF_SUBMISSION_REQUESTED = new Integer(2621451);
	public static final Integer ActMsgPR_READ_RECEIPT_REQUESTED = new Integer(2686987);
	public static final Integer ActMsgPR_RECEIPT_TIME = new Integer(2752576);
	public static final Integer ActMsgPR_RECIPIENT_REASSIGNMENT_PROHIBITED = new Integer(2818059);
	public static final Integer ActMsgPR_REDIRECTION_HISTORY = new Integer(2883842);
	public static final Integer ActMsgPR_RELATED_IPMS = new Integer(2949378);
	public static final Integer ActMsgPR_ORIGINAL_SENSITIVITY = new Integer(3014659);
	/**
	 * Text tags come in threes: the plain name, an _A name with the same value, and a _W name one
	 * higher. Here LANGUAGES and LANGUAGES_A are both 3080222 and LANGUAGES_W is 3080223. A lookup
	 * keyed by value cannot tell the plain name from _A, and adding both to a map or set leaves
	 * one entry.
	 */
	public static final Integer ActMsgPR_LANGUAGES = new Integer(3080222);
	public static final Integer ActMsgPR_LANGUAGES_W = new Integer(3080223);
	public static final Integer ActMsgPR_LANGUAGES_A = new Integer(3080222);
	public static final Integer ActMsgPR_REPLY_TIME = new Integer(3145792);
	public static final Integer ActMsgPR_REPORT_TAG = new Integer(3211522);
	public static final Integer ActMsgPR_REPORT_TIME = new Integer(3276864);
	public static final Integer ActMsgPR_RETURNED_IPM = new Integer(3342347);
	public static final Integer ActMsgPR_SECURITY = new Integer(3407875);
	public static final Integer ActMsgPR_INCOMPLETE_COPY = new Integer(3473419);
	public static final Integer ActMsgPR_SENSITIVITY = new Integer(3538947);
	/**
	 * Each value splits into an upper and a lower 16-bit half. 3604510 is 55 * 65536 + 30, and
	 * SUBJECT_W's 3604511 is 55 * 65536 + 31. Both share the upper half 55 and differ only in the
	 * lower half, which is how every _A/_W pair in this class relates.
	 */
	public static final Integer ActMsgPR_SUBJECT = new Integer(3604510);
	public static final Integer ActMsgPR_SUBJECT_W = new Integer(3604511);
	public static final Integer ActMsgPR_SUBJECT_A = new Integer(3604510);
	public static final Integer ActMsgPR_SUBJECT_IPM = new Integer(3670274);
	public static final Integer ActMsgPR_CLIENT_SUBMIT_TIME = new Integer(3735616);
	public static final Integer ActMsgPR_REPORT_NAME = new Integer(3801118);
	public static final Integer ActMsgPR_REPORT_NAME_W = new Integer(3801119);
	public static final Integer ActMsgPR_REPORT_NAME_A = new Integer(3801118);
	public static final Integer ActMsgPR_SENT_REPRESENTING_SEARCH_KEY = new Integer(3866882);
	public static final Integer ActMsgPR_X400_CONTENT_TYPE = new Integer(3932418);
	public static final Integer ActMsgPR_SUBJECT_PREFIX = new Integer(3997726);
	public static final Integer ActMsgPR_SUBJECT_PREFIX_W = new Integer(3997727);
	public static final Integer ActMsgPR_SUBJECT_PREFIX_A = new Integer(3997726);
	public static final Integer ActMsgPR_NON_RECEIPT_REASON = new Integer(4063235);
	public static final Integer ActMsgPR_RECEIVED_BY_ENTRYID = new Integer(4129026);
	public static final Integer ActMsgPR_RECEIVED_BY_NAME = new Integer(4194334);
	public static final Integer ActMsgPR_RECEIVED_BY_NAME_W = new Integer(4194335);
	public static final Integer ActMsgPR_RECEIVED_BY_NAME_A = new Integer(4194334);
	public static final Integer ActMsgPR_SENT_REPRESENTING_ENTRYID = new Integer(4260098);
	public static final Integer ActMsgPR_SENT_REPRESENTING_NAME = new Integer(4325406);
	public static final Integer ActMsgPR_SENT_REPRESENTING_NAME_W = new Integer(4325407);
	public static final Integer ActMsgPR_SENT_REPRESENTING_NAME_A = new Integer(4325406);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ENTRYID = new Integer(4391170);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_NAME = new Integer(4456478);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_NAME_W = new Integer(4456479);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_NAME_A = new Integer(4456478);
	public static final Integer ActMsgPR_REPORT_ENTRYID = new Integer(4522242);
	public static final Integer ActMsgPR_READ_RECEIPT_ENTRYID = new Integer(4587778);
	public static final Integer ActMsgPR_MESSAGE_SUBMISSION_ID = new Integer(4653314);
	public static final Integer ActMsgPR_PROVIDER_SUBMIT_TIME = new Integer(4718656);
	public static final Integer ActMsgPR_ORIGINAL_SUBJECT = new Integer(4784158);
	public static final Integer ActMsgPR_ORIGINAL_SUBJECT_W = new Integer(4784159);
	public static final Integer ActMsgPR_ORIGINAL_SUBJECT_A = new Integer(4784158);
	public static final Integer ActMsgPR_DISC_VAL = new Integer(4849675);
	public static final Integer ActMsgPR_ORIG_MESSAGE_CLASS = new Integer(4915230);
	public static final Integer ActMsgPR_ORIG_MESSAGE_CLASS_W = new Integer(4915231);
	public static final Integer ActMsgPR_ORIG_MESSAGE_CLASS_A = new Integer(4915230);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ENTRYID = new Integer(4980994);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_NAME = new Integer(5046302);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_NAME_W = new Integer(5046303);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_NAME_A = new Integer(5046302);
	public static final Integer ActMsgPR_ORIGINAL_SUBMIT_TIME = new Integer(5111872);
	public static final Integer ActMsgPR_REPLY_RECIPIENT_ENTRIES = new Integer(5177602);
	public static final Integer ActMsgPR_REPLY_RECIPIENT_NAMES = new Integer(5242910);
	public static final Integer ActMsgPR_REPLY_RECIPIENT_NAMES_W = new Integer(5242911);
	public static final Integer ActMsgPR_REPLY_RECIPIENT_NAMES_A = new Integer(5242910);
	public static final Integer ActMsgPR_RECEIVED_BY_SEARCH_KEY = new Integer(5308674);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_SEARCH_KEY = new Integer(5374210);
	public static final Integer ActMsgPR_READ_RECEIPT_SEARCH_KEY = new Integer(5439746);
	public static final Integer ActMsgPR_REPORT_SEARCH_KEY = new Integer(5505282);
	public static final Integer ActMsgPR_ORIGINAL_DELIVERY_TIME = new Integer(5570624);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_SEARCH_KEY = new Integer(5636354);
	public static final Integer ActMsgPR_MESSAGE_TO_ME = new Integer(5701643);
	public static final Integer ActMsgPR_MESSAGE_CC_ME = new Integer(5767179);
	public static final Integer ActMsgPR_MESSAGE_RECIP_ME = new Integer(5832715);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_NAME = new Integer(5898270);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_NAME_W = new Integer(5898271);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_NAME_A = new Integer(5898270);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ENTRYID = new Integer(5964034);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_SEARCH_KEY = new Integer(6029570);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_NAME = new Integer(6094878);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_NAME_W = new Integer(6094879);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_NAME_A = new Integer(6094878);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ENTRYID = new Integer(6160642);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_SEARCH_KEY = new Integer(6226178);
	public static final Integer ActMsgPR_START_DATE = new Integer(6291520);
	public static final Integer ActMsgPR_END_DATE = new Integer(6357056);
	public static final Integer ActMsgPR_OWNER_APPT_ID = new Integer(6422531);
	public static final Integer ActMsgPR_RESPONSE_REQUESTED = new Integer(6488075);
	public static final Integer ActMsgPR_SENT_REPRESENTING_ADDRTYPE = new Integer(6553630);
	public static final Integer ActMsgPR_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6553631);
	public static final Integer ActMsgPR_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6553630);
	public static final Integer ActMsgPR_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6619166);
	public static final Integer ActMsgPR_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6619167);
	public static final Integer ActMsgPR_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6619166);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ADDRTYPE = new Integer(6684702);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ADDRTYPE_W = new Integer(6684703);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ADDRTYPE_A = new Integer(6684702);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_EMAIL_ADDRESS = new Integer(6750238);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_EMAIL_ADDRESS_W = new Integer(6750239);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_EMAIL_ADDRESS_A = new Integer(6750238);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE = new Integer(6815774);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6815775);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6815774);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6881310);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6881311);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6881310);
	/**
	 * The step from ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_A (6881310) to CONVERSATION_TOPIC
	 * (7340062) is 458752, that is 7 * 65536. So the upper halves between them are not used by any
	 * constant here.
	 */
	public static final Integer ActMsgPR_CONVERSATION_TOPIC = new Integer(7340062);
	public static final Integer ActMsgPR_CONVERSATION_TOPIC_W = new Integer(7340063);
	public static final Integer ActMsgPR_CONVERSATION_TOPIC_A = new Integer(7340062);
	public static final Integer ActMsgPR_CONVERSATION_INDEX = new Integer(7405826);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_BCC = new Integer(7471134);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_BCC_W = new Integer(7471135);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_BCC_A = new Integer(7471134);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_CC = new Integer(7536670);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_CC_W = new Integer(7536671);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_CC_A = new Integer(7536670);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_TO = new Integer(7602206);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_TO_W = new Integer(7602207);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_TO_A = new Integer(7602206);
	public static final Integer ActMsgPR_RECEIVED_BY_ADDRTYPE = new Integer(7667742);
	public static final Integer ActMsgPR_RECEIVED_BY_ADDRTYPE_W = new Integer(7667743);
	public static final Integer ActMsgPR_RECEIVED_BY_ADDRTYPE_A = new Integer(7667742);
	public static final Integer ActMsgPR_RECEIVED_BY_EMAIL_ADDRESS = new Integer(7733278);
	public static final Integer ActMsgPR_RECEIVED_BY_EMAIL_ADDRESS_W = new Integer(7733279);
	public static final Integer ActMsgPR_RECEIVED_BY_EMAIL_ADDRESS_A = new Integer(7733278);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ADDRTYPE = new Integer(7798814);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ADDRTYPE_W = new Integer(7798815);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ADDRTYPE_A = new Integer(7798814);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_EMAIL_ADDRESS = new Integer(7864350);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_EMAIL_ADDRESS_W = new Integer(7864351);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_EMAIL_ADDRESS_A = new Integer(7864350);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ADDRTYPE = new Integer(7929886);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ADDRTYPE_W = new Integer(7929887);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ADDRTYPE_A = new Integer(7929886);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS = new Integer(7995422);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_W = new Integer(7995423);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_A = new Integer(7995422);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new Integer(8060958);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_W = new Integer(8060959);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_A = new Integer(8060958);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new Integer(8126494);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_W = new Integer(8126495);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_A = new Integer(8126494);
	public static final Integer ActMsgPR_TRANSPORT_MESSAGE_HEADERS = new Integer(8192030);
	public static final Integer ActMsgPR_TRANSPORT_MESSAGE_HEADERS_W = new Integer(8192031);
	public static final Integer ActMsgPR_TRANSPORT_MESSAGE_HEADERS_A = new Integer(8192030);
	public static final Integer ActMsgPR_DELEGATION = new Integer(8257794);
	public static final Integer ActMsgPR_TNEF_CORRELATION_KEY = new Integer(8323330);
	/**
	 * BODY begins a range whose values are far larger than the entries above. 268435486 is 4096 *
	 * 65536 + 30. Code that treats these constants as a dense or small range, for example as array
	 * indexes, would overflow here.
	 */
	public static final Integer ActMsgPR_BODY = new Integer(268435486);
	public static final Integer ActMsgPR_BODY_W = new Integer(268435487);
	public static final Integer ActMsgPR_BODY_A = new Integer(268435486);
	public static final Integer ActMsgPR_REPORT_TEXT = new Integer(268501022);
	public static final Integer ActMsgPR_REPORT_TEXT_W = new Integer(268501023);
	public static final Integer ActMsgPR_REPORT_TEXT_A = new Integer(268501022);
	public static final Integer ActMsgPR_ORIGINATOR_AND_DL_EXPANSION_HISTORY = new Integer(268566786);
	public static final Integer ActMsgPR_REPORTING_DL_NAME = new Integer(268632322);
	public static final Integer ActMsgPR_REPORTING_MTA_CERTIFICATE = new Integer(268697858);
	/**
	 * RTF_SYNC_BODY_CRC (268828675) is two steps of 65536 above REPORTING_MTA_CERTIFICATE
	 * (268697858) in its upper half. So one upper-half value in this run has no constant.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_BODY_CRC = new Integer(268828675);
	public static final Integer ActMsgPR_RTF_SYNC_BODY_COUNT = new Integer(268894211);
	public static final Integer ActMsgPR_RTF_SYNC_BODY_TAG = new Integer(268959774);
	public static final Integer ActMsgPR_RTF_SYNC_BODY_TAG_W = new Integer(268959775);
	public static final Integer ActMsgPR_RTF_SYNC_BODY_TAG_A = new Integer(268959774);
	public static final Integer ActMsgPR_RTF_COMPRESSED = new Integer(269025538);
	/**
	 * RTF_SYNC_PREFIX_COUNT (269484035) is 7 steps of 65536 above RTF_COMPRESSED (269025538). The
	 * upper halves between them have no constant here.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_PREFIX_COUNT = new Integer(269484035);
	public static final Integer ActMsgPR_RTF_SYNC_TRAILING_COUNT = new Integer(269549571);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ENTRYID = new Integer(269615362);
	/**
	 * The values are not in numeric order across the class. This group starts at 201326850, below
	 * BODY's 268435486, although it is declared after it. Nothing here may rely on declaration
	 * order matching numeric order, for example when searching a sorted array.
	 */
	public static final Integer ActMsgPR_CONTENT_INTEGRITY_CHECK = new Integer(201326850);
	public static final Integer ActMsgPR_EXPLICIT_CONVERSION = new Integer(201392131);
	public static final Integer ActMsgPR_IPM_RETURN_REQUESTED = new Integer(201457675);
	public static final Integer ActMsgPR_MESSAGE_TOKEN = new Integer(201523458);
	public static final Integer ActMsgPR_NDR_REASON_CODE = new Integer(201588739);
	public static final Integer ActMsgPR_NDR_DIAG_CODE = new Integer(201654275);
	public static final Integer ActMsgPR_NON_RECEIPT_NOTIFICATION_REQUESTED = new Integer(201719819);
	public static final Integer ActMsgPR_DELIVERY_POINT = new Integer(201785347);
	public static final Integer ActMsgPR_ORIGINATOR_NON_DELIVERY_REPORT_REQUESTED = new Integer(201850891);
	public static final Integer ActMsgPR_ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new Integer(201916674);
	public static final Integer ActMsgPR_PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new Integer(201981963);
	public static final Integer ActMsgPR_PHYSICAL_DELIVERY_MODE = new Integer(202047491);
	public static final Integer ActMsgPR_PHYSICAL_DELIVERY_REPORT_REQUEST = new Integer(202113027);
	public static final Integer ActMsgPR_PHYSICAL_FORWARDING_ADDRESS = new Integer(202178818);
	public static final Integer ActMsgPR_PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new Integer(202244107);
	public static final Integer ActMsgPR_PHYSICAL_FORWARDING_PROHIBITED = new Integer(202309643);
	public static final Integer ActMsgPR_PHYSICAL_RENDITION_ATTRIBUTES = new Integer(202375426);
	public static final Integer ActMsgPR_PROOF_OF_DELIVERY = new Integer(202440962);
	public static final Integer ActMsgPR_PROOF_OF_DELIVERY_REQUESTED = new Integer(202506251);
	public static final Integer ActMsgPR_RECIPIENT_CERTIFICATE = new Integer(202572034);
	public static final Integer ActMsgPR_RECIPIENT_NUMBER_FOR_ADVICE = new Integer(202637342);
	public static final Integer ActMsgPR_RECIPIENT_NUMBER_FOR_ADVICE_W = new Integer(202637343);
	public static final Integer ActMsgPR_RECIPIENT_NUMBER_FOR_ADVICE_A = new Integer(202637342);
	public static final Integer ActMsgPR_RECIPIENT_TYPE = new Integer(202702851);
	public static final Integer ActMsgPR_REGISTERED_MAIL_TYPE = new Integer(202768387);
	public static final Integer ActMsgPR_REPLY_REQUESTED = new Integer(202833931);
	public static final Integer ActMsgPR_REQUESTED_DELIVERY_METHOD = new Integer(202899459);
	/**
	 * This is the last constant. SENDER_ENTRYID's 202965250 is 3097 * 65536 + 2, so its lower half
	 * is 2, the same as the other ENTRYID, KEY and CERTIFICATE entries in this class.
	 */
	public static final Integer ActMsgPR_SENDER_ENTRYID = new Integer(202965250);}

	}
