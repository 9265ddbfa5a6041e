package org.pelnerix.client.cdo121;

/**
 * This class only groups nested holders of Integer constants: error codes, property tags and a
 * limit. The values are plain Integer objects rather than Java enum constants. As a result, a
 * switch over them cannot be checked for missing cases, and any int, including one absent from
 * these lists, is accepted wherever the fields are passed as Integer. No method here validates a
 * value, maps a code back to its name, or rejects null. A caller that receives an Integer code
 * must handle null itself before calling intValue(), or a NullPointerException follows.
 */
public final class JXCdoEnum
{
 /**
  * Error types for CDO functions.
  */
public static final class CdoErrorType {

  public static final Integer CdoE_CALL_FAILED = new Integer(0x80004005);
  /**		Unspecified failure	<br>			Translates to MAPI_E_CALL_FAILED (80004005)	*/

  public static final Integer CdoE_NOT_ENOUGH_MEMORY = new Integer(0x8007000E);
  /**		Not enough memory	<br>			Translates to MAPI_E_NOT_ENOUGH_MEMORY (8007000E)	*/

  public static final Integer CdoE_INVALID_PARAMETER = new Integer(0x80070057);
  /**		One or more parameters are incorrect	<br>			Translates to MAPI_E_INVALID_PARAMETER (80070057)	*/

  public static final Integer CdoE_INTERFACE_NOT_SUPPORTED = new Integer(0x80004002);
  /**		Interface not supported	<br>			Translates to MAPI_E_INTERFACE_NOT_SUPPORTED (80004002)	*/

  public static final Integer CdoE_NO_ACCESS = new Integer(0x80070005);
  /**		Access denied	<br>			Translates to MAPI_E_NO_ACCESS (80070005)	*/

  public static final Integer CdoE_NO_SUPPORT = new Integer(0x80040102);
  /**		Operation not supported	<br>			Translates to MAPI_E_NO_SUPPORT (80040102)	*/

  public static final Integer CdoE_BAD_CHARWIDTH = new Integer(0x80040103);
  /**		Character size not supported	<br>			Translates to MAPI_E_BAD_CHARWIDTH (80040103)	*/

  public static final Integer CdoE_STRING_TOO_LONG = new Integer(0x80040105);
  /**		String too long	<br>			Translates to MAPI_E_STRING_TOO_LONG (80040105)	*/

  public static final Integer CdoE_UNKNOWN_FLAGS = new Integer(0x80040106);
  /**		Invalid flag	<br>			Translates to MAPI_E_UNKNOWN_FLAGS (80040106)	*/

  public static final Integer CdoE_INVALID_ENTRYID = new Integer(0x80040107);
  /**		Invalid entry identifier	<br>			Translates to MAPI_E_INVALID_ENTRYID (80040107)	*/

  public static final Integer CdoE_INVALID_OBJECT = new Integer(0x80040108);
  /**		Invalid object for this operation	<br>			Translates to MAPI_E_INVALID_OBJECT (80040108)	*/

  public static final Integer CdoE_OBJECT_CHANGED = new Integer(0x80040109);
  /**		Object changed	<br>			Translates to MAPI_E_OBJECT_CHANGED (80040109)	*/

  public static final Integer CdoE_OBJECT_DELETED = new Integer(0x8004010A);
  /**		Object deleted	<br>			Translates to MAPI_E_OBJECT_DELETED (8004010a)	*/

  public static final Integer CdoE_BUSY = new Integer(0x8004010B);
  /**		Busy	<br>			Translates to MAPI_E_BUSY (8004010b)	*/

  public static final Integer CdoE_NOT_ENOUGH_DISK = new Integer(0x8004010D);
  /**		Database disk space exhausted	<br>			Translates to MAPI_E_NOT_ENOUGH_DISK (8004010d)	*/

  public static final Integer CdoE_NOT_ENOUGH_RESOURCES = new Integer(0x8004010E);
  /**		Database resources exhausted	<br>			Translates to MAPI_E_NOT_ENOUGH_RESOURCES (8004010e)	*/

  public static final Integer CdoE_NOT_FOUND = new Integer(0x8004010F);
  /**		Item not found	<br>			Translates to MAPI_E_NOT_FOUND (8004010f)	*/

  public static final Integer CdoE_VERSION = new Integer(0x80040110);
  /**		Version error	<br>			Translates to MAPI_E_VERSION (80040110)	*/

  public static final Integer CdoE_LOGON_FAILED = new Integer(0x80040111);
  /**		Database login failed	<br>			Translates to MAPI_E_LOGON_FAILED (80040111)	*/

  public static final Integer CdoE_SESSION_LIMIT = new Integer(0x80040112);
  /**		Database session limit exceeded for this resource	<br>			Translates to MAPI_E_SESSION_LIMIT (80040112)	*/

  public static final Integer CdoE_USER_CANCEL = new Integer(0x80040113);
  /**		The operation was canceled	<br>			Translates to MAPI_E_USER_CANCEL (80040113)	*/

  public static final Integer CdoE_UNABLE_TO_ABORT = new Integer(0x80040114);
  /**		Could not abort	<br>			Translates to MAPI_E_UNABLE_TO_ABORT (80040114)	*/

  public static final Integer CdoE_NETWORK_ERROR = new Integer(0x80040115);
  /**		Network error	<br>			Translates to MAPI_E_NETWORK_ERROR (80040115)	*/

  public static final Integer CdoE_DISK_ERROR = new Integer(0x80040116);
  /**		Disk failure	<br>			Translates to MAPI_E_DISK_ERROR (80040116)	*/

  public static final Integer CdoE_TOO_COMPLEX = new Integer(0x80040117);
  /**		Too complex	<br>			Translates to MAPI_E_TOO_COMPLEX (80040117)	*/

  public static final Integer CdoE_BAD_COLUMN = new Integer(0x80040118);
  /**		Bad column	<br>			Translates to MAPI_E_BAD_COLUMN (80040118)	*/

  public static final Integer CdoE_EXTENDED_ERROR = new Integer(0x80040119);
  /**		Extended error	<br>			Translates to MAPI_E_EXTENDED_ERROR (80040119)	*/

  public static final Integer CdoE_COMPUTED = new Integer(0x8004011A);
  /**		Error is computed	<br>			Translates to MAPI_E_COMPUTED (8004011a)	*/

  public static final Integer CdoE_CORRUPT_DATA = new Integer(0x8004011B);
  /**		Corrupt data	<br>			Translates to MAPI_E_CORRUPT_DATA (8004011b)	*/

  public static final Integer CdoE_UNCONFIGURED = new Integer(0x8004011C);
  /**		A property is missing or has an incorrect value in the configuration of the CDO Library	<br>			Translates to MAPI_E_UNCONFIGURED (8004011c)		*/

  public static final Integer CdoE_FAILONEPROVIDER = new Integer(0x8004011D);
  /**		This operation failed in some status providers	<br>			Translates to MAPI_E_FAILONEPROVIDER (8004011d)	*/

  public static final Integer CdoE_UNKNOWN_CPID = new Integer(0x8004011E);
  /**		Unknown codepage	<br>			Translates to MAPI_E_UNKNOWN_CPID (8004011e)	*/

  public static final Integer CdoE_UNKNOWN_LCID = new Integer(0x8004011F);
  /**		Unknown Locale ID	<br>			Translates to MAPI_E_UNKNOWN_LCID (8004011f)	*/

  public static final Integer CdoE_PASSWORD_CHANGE_REQUIRED = new Integer(0x80040120);
  /**		Password change required	<br>			Translates to MAPI_E_PASSWORD_CHANGE_REQUIRED (80040120)	*/

  public static final Integer CdoE_PASSWORD_EXPIRED = new Integer(0x80040121);
  /**		Password expired	<br>			Translates to MAPI_E_PASSWORD_EXPIRED (80040121)	*/

  public static final Integer CdoE_INVALID_WORKSTATION_ACCOUNT = new Integer(0x80040122);
  /**		Invalid workstation account	<br>			Translates to MAPI_E_INVALID_WORKSTATION_ACCOUNT (80040122)	*/

  public static final Integer CdoE_INVALID_ACCESS_TIME = new Integer(0x80040123);
  /**		Invalid logon hours	<br>			Translates to MAPI_E_INVALID_ACCESS_TIME (80040123)	*/

  public static final Integer CdoE_ACCOUNT_DISABLED = new Integer(0x80040124);
  /**		Account disabled	<br>			Translates to MAPI_E_ACCOUNT_DISABLED (80040124)	*/

  public static final Integer CdoE_END_OF_SESSION = new Integer(0x80040200);
  /**		End of Session	<br>			Translates to MAPI_E_END_OF_SESSION (80040200)	*/

  public static final Integer CdoE_UNKNOWN_ENTRYID = new Integer(0x80040201);
  /**		Unknown entry identifier	<br>			Translates to MAPI_E_UNKNOWN_ENTRYID (80040201)	*/

  public static final Integer CdoE_MISSING_REQUIRED_COLUMN = new Integer(0x80040202);
  /**		Missing required column	<br>			Translates to MAPI_E_MISSING_REQUIRED_COLUMN (80040202)	*/

  public static final Integer CdoW_NO_SERVICE = new Integer(0x00040203);
  /**		No such service	<br>			Translates to MAPI_W_NO_SERVICE (40203)	*/

  public static final Integer CdoE_BAD_VALUE = new Integer(0x80040301);
  /**		Bad value for property tag	<br>			Translates to MAPI_E_BAD_VALUE (80040301)	*/

  public static final Integer CdoE_INVALID_TYPE = new Integer(0x80040302);
  /**		Property type not valid	<br>			Translates to MAPI_E_INVALID_TYPE (80040302)	*/

  public static final Integer CdoE_TYPE_NO_SUPPORT = new Integer(0x80040303);
  /**		Property type not supported	<br>			Translates to MAPI_E_TYPE_NO_SUPPORT (80040303)	*/

  public static final Integer CdoE_UNEXPECTED_TYPE = new Integer(0x80040304);
  /**		Unexpected type	<br>			Translates to MAPI_E_UNEXPECTED_TYPE (80040304)	*/

  public static final Integer CdoE_TOO_BIG = new Integer(0x80040305);
  /**		Too big	<br>			Translates to MAPI_E_TOO_BIG (80040305)	*/

  public static final Integer CdoE_DECLINE_COPY = new Integer(0x80040306);
  /**		Copy declined	<br>			Translates to MAPI_E_DECLINE_COPY (80040306)	*/

  public static final Integer CdoE_UNEXPECTED_ID = new Integer(0x80040307);
  /**		Unexpected ID	<br>			Translates to MAPI_E_UNEXPECTED_ID (80040307)	*/

  public static final Integer CdoW_ERRORS_RETURNED = new Integer(0x00040380);
  /**		Error messages were returned	<br>			Translates to MAPI_W_ERRORS_RETURNED (40380)	*/

  public static final Integer CdoE_UNABLE_TO_COMPLETE = new Integer(0x80040400);
  /**		Unable to complete operation	<br>			Translates to MAPI_E_UNABLE_TO_COMPLETE (80040400)	*/

  public static final Integer CdoE_TIMEOUT = new Integer(0x80040401);
  /**		Timeout	<br>			Translates to MAPI_E_TIMEOUT (80040401)	*/

  public static final Integer CdoE_TABLE_EMPTY = new Integer(0x80040402);
  /**		Empty Table	<br>			Translates to MAPI_E_TABLE_EMPTY (80040402)	*/

  public static final Integer CdoE_TABLE_TOO_BIG = new Integer(0x80040403);
  /**		Table is too big	<br>			Translates to MAPI_E_TABLE_TOO_BIG (80040403)	*/

  public static final Integer CdoE_INVALID_BOOKMARK = new Integer(0x80040405);
  /**		Invalid bookmark code	<br>			Translates to MAPI_E_INVALID_BOOKMARK (80040405)	*/

  public static final Integer CdoW_POSITION_CHANGED = new Integer(0x00040481);
  /**		Position has changed	<br>			Translates to MAPI_W_POSITION_CHANGED (40481)	*/

  public static final Integer CdoW_APPROX_COUNT = new Integer(0x00040482);
  /**		Approximate count	<br>			Translates to MAPI_W_APPROX_COUNT (40482)	*/

  public static final Integer CdoE_WAIT = new Integer(0x80040500);
  /**		Wait	<br>			Translates to MAPI_E_WAIT (80040500)	*/

  public static final Integer CdoE_CANCEL = new Integer(0x80040501);
  /**		Cancel	<br>			Translates to MAPI_E_CANCEL (80040501)	*/

  public static final Integer CdoE_NOT_ME = new Integer(0x80040502);
  /**		Not me	<br>			Translates to MAPI_E_NOT_ME (80040502)	*/

  public static final Integer CdoW_CANCEL_MESSAGE = new Integer(0x00040580);
  /**		The cancel operation failed	<br>			Translates to MAPI_W_CANCEL_MESSAGE (40580)		*/

  public static final Integer CdoE_CORRUPT_STORE = new Integer(0x80040600);
  /**		Corrupt store	<br>			Translates to MAPI_E_CORRUPT_STORE (80040600)	*/

  public static final Integer CdoE_NOT_IN_QUEUE = new Integer(0x80040601);
  /**		Not in queue	<br>			Translates to MAPI_E_NOT_IN_QUEUE (80040601)	*/

  public static final Integer CdoE_NO_SUPPRESS = new Integer(0x80040602);
  /**		No suppress	<br>			Translates to MAPI_E_NO_SUPPRESS (80040602)	*/

  public static final Integer CdoE_COLLISION = new Integer(0x80040604);
  /**		Collision	<br>			Translates to MAPI_E_COLLISION (80040604)	*/

  public static final Integer CdoE_NOT_INITIALIZED = new Integer(0x80040605);
  /**		Not initialized	<br>			Translates to MAPI_E_NOT_INITIALIZED (80040605)	*/

  public static final Integer CdoE_NON_STANDARD = new Integer(0x80040606);
  /**		Nonstandard extension	<br>			Translates to MAPI_E_NON_STANDARD (80040606)	*/

  public static final Integer CdoE_NO_RECIPIENTS = new Integer(0x80040607);
  /**		There are no recipients	<br>			Translates to MAPI_E_NO_RECIPIENTS (80040607)	*/

  public static final Integer CdoE_SUBMITTED = new Integer(0x80040608);
  /**		Already submitted	<br>			Translates to MAPI_E_SUBMITTED (80040608)	*/

  public static final Integer CdoE_HAS_FOLDERS = new Integer(0x80040609);
  /**		Folder contains subfolders	<br>			Translates to MAPI_E_HAS_FOLDERS (80040609)	*/

  public static final Integer CdoE_HAS_MESSAGES = new Integer(0x8004060A);
  /**		Folder contains messages	<br>			Translates to MAPI_E_HAS_MESSAGES (8004060a)	*/

  public static final Integer CdoE_FOLDER_CYCLE = new Integer(0x8004060B);
  /**		A cyclic sequence exists in the container and contained elements	<br>			Translates to MAPI_E_FOLDER_CYCLE (8004060b)	*/

  public static final Integer CdoW_PARTIAL_COMPLETION = new Integer(0x00040680);
  /**		Partial completion was achieved	<br>			Translates to MAPI_W_PARTIAL_COMPLETION (40680)	*/

  public static final Integer CdoE_AMBIGUOUS_RECIP = new Integer(0x80040700);
  /**		Ambiguous recipient	<br>			Translates to MAPI_E_AMBIGUOUS_RECIP (80040700)		*/
}

public static final class CdoPropTags {
  
  /**
   * Each description comment in this class follows the constant it names. The hex in every name's
   * low half gives the type code, and constants sharing a high half share an identifier. For
   * example, the high half 0x0001 with the low half 0x0003 gives 0x00010003. Keep each new
   * constant in the same field-then-comment layout, and add an _A and _W pair only where the
   * unsuffixed value ends in 0x001E.
   */
  public static final Integer CdoPR_ACKNOWLEDGEMENT_MODE = new Integer(0x00010003);
  /**	CdoPR_ACKNOWLEDGEMENT_MODE property tag.		*/

  public static final Integer CdoPR_ALTERNATE_RECIPIENT_ALLOWED = new Integer(0x0002000B);
  /**	CdoPR_ALTERNATE_RECIPIENT_ALLOWED property tag.		*/

  public static final Integer CdoPR_AUTHORIZING_USERS = new Integer(0x00030102);
  /**	CdoPR_AUTHORIZING_USERS property tag.		*/

  public static final Integer CdoPR_AUTO_FORWARD_COMMENT = new Integer(0x0004001E);
  /**	CdoPR_AUTO_FORWARD_COMMENT property tag.		*/

  public static final Integer CdoPR_AUTO_FORWARD_COMMENT_W = new Integer(0x0004001F);
  /**	CdoPR_AUTO_FORWARD_COMMENT property tag.		*/

  public static final Integer CdoPR_AUTO_FORWARD_COMMENT_A = new Integer(0x0004001E);
  /**	CdoPR_AUTO_FORWARD_COMMENT property tag.		*/

  public static final Integer CdoPR_AUTO_FORWARDED = new Integer(0x0005000B);
  /**	CdoPR_AUTO_FORWARDED property tag.		*/

  public static final Integer CdoPR_CONTENT_CONFIDENTIALITY_ALGORITHM_ID = new Integer(0x00060102);
  /**	CdoPR_CONTENT_CONFIDENTIALITY_ALGORITHM_ID property tag.		*/

  public static final Integer CdoPR_CONTENT_CORRELATOR = new Integer(0x00070102);
  /**	CdoPR_CONTENT_CORRELATOR property tag.		*/

  public static final Integer CdoPR_CONTENT_IDENTIFIER = new Integer(0x0008001E);
  /**	CdoPR_CONTENT_IDENTIFIER property tag.		*/

  public static final Integer CdoPR_CONTENT_IDENTIFIER_W = new Integer(0x0008001F);
  /**	CdoPR_CONTENT_IDENTIFIER property tag.		*/

  public static final Integer CdoPR_CONTENT_IDENTIFIER_A = new Integer(0x0008001E);
  /**	CdoPR_CONTENT_IDENTIFIER property tag.		*/

  public static final Integer CdoPR_CONTENT_LENGTH = new Integer(0x00090003);
  /**	CdoPR_CONTENT_LENGTH property tag.		*/

  public static final Integer CdoPR_CONTENT_RETURN_REQUESTED = new Integer(0x000A000B);
  /**	CdoPR_CONTENT_RETURN_REQUESTED property tag.		*/

  public static final Integer CdoPR_CONVERSATION_KEY = new Integer(0x000B0102);
  /**	CdoPR_CONVERSATION_KEY property tag.		*/

  public static final Integer CdoPR_CONVERSION_EITS = new Integer(0x000C0102);
  /**	CdoPR_CONVERSION_EITS property tag.		*/

  public static final Integer CdoPR_CONVERSION_WITH_LOSS_PROHIBITED = new Integer(0x000D000B);
  /**	CdoPR_CONVERSION_WITH_LOSS_PROHIBITED property tag.		*/

  public static final Integer CdoPR_CONVERTED_EITS = new Integer(0x000E0102);
  /**	CdoPR_CONVERTED_EITS property tag.		*/

  public static final Integer CdoPR_DEFERRED_DELIVERY_TIME = new Integer(0x000F0040);
  /**	CdoPR_DEFERRED_DELIVERY_TIME property tag.		*/

  public static final Integer CdoPR_DELIVER_TIME = new Integer(0x00100040);
  /**	CdoPR_DELIVER_TIME property tag.		*/

  public static final Integer CdoPR_DISCARD_REASON = new Integer(0x00110003);
  /**	CdoPR_DISCARD_REASON property tag.		*/

  public static final Integer CdoPR_DISCLOSURE_OF_RECIPIENTS = new Integer(0x0012000B);
  /**	CdoPR_DISCLOSURE_OF_RECIPIENTS property tag.		*/

  public static final Integer CdoPR_DL_EXPANSION_HISTORY = new Integer(0x00130102);
  /**	CdoPR_DL_EXPANSION_HISTORY property tag.		*/

  public static final Integer CdoPR_DL_EXPANSION_PROHIBITED = new Integer(0x0014000B);
  /**	CdoPR_DL_EXPANSION_PROHIBITED property tag.		*/

  public static final Integer CdoPR_EXPIRY_TIME = new Integer(0x00150040);
  /**	CdoPR_EXPIRY_TIME property tag.		*/

  public static final Integer CdoPR_IMPLICIT_CONVERSION_PROHIBITED = new Integer(0x0016000B);
  /**	CdoPR_IMPLICIT_CONVERSION_PROHIBITED property tag.		*/

  public static final Integer CdoPR_IMPORTANCE = new Integer(0x00170003);
  /**	CdoPR_IMPORTANCE property tag.		*/

  public static final Integer CdoPR_IPM_ID = new Integer(0x00180102);
  /**	CdoPR_IPM_ID property tag.		*/

  public static final Integer CdoPR_LATEST_DELIVERY_TIME = new Integer(0x00190040);
  /**	CdoPR_LATEST_DELIVERY_TIME property tag.		*/

  public static final Integer CdoPR_MESSAGE_CLASS = new Integer(0x001A001E);
  /**	CdoPR_MESSAGE_CLASS property tag.		*/

  public static final Integer CdoPR_MESSAGE_CLASS_W = new Integer(0x001A001F);
  /**	CdoPR_MESSAGE_CLASS property tag.		*/

  public static final Integer CdoPR_MESSAGE_CLASS_A = new Integer(0x001A001E);
  /**	CdoPR_MESSAGE_CLASS property tag.		*/

  public static final Integer CdoPR_MESSAGE_DELIVERY_ID = new Integer(0x001B0102);
  /**	CdoPR_MESSAGE_DELIVERY_ID property tag.		*/

  public static final Integer CdoPR_MESSAGE_SECURITY_LABEL = new Integer(0x001E0102);
  /**	CdoPR_MESSAGE_SECURITY_LABEL property tag.		*/

  public static final Integer CdoPR_OBSOLETED_IPMS = new Integer(0x001F0102);
  /**	CdoPR_OBSOLETED_IPMS property tag.		*/

  public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIPIENT_NAME = new Integer(0x00200102);
  /**	CdoPR_ORIGINALLY_INTENDED_RECIPIENT_NAME property tag.		*/

  public static final Integer CdoPR_INTERNET_APPROVED = new Integer(0x1030001E);
  /**	CdoPR_INTERNET_APPROVED property tag.		*/

  public static final Integer CdoPR_INTERNET_APPROVED_A = new Integer(0x1030001E);
  /**	CdoPR_INTERNET_APPROVED property tag.		*/

  public static final Integer CdoPR_INTERNET_APPROVED_W = new Integer(0x1030001F);
  /**	CdoPR_INTERNET_APPROVED property tag.		*/

  public static final Integer CdoPR_INTERNET_CONTROL = new Integer(0x1031001E);
  /**	CdoPR_INTERNET_CONTROL property tag.		*/

  public static final Integer CdoPR_INTERNET_CONTROL_A = new Integer(0x1031001E);
  /**	CdoPR_INTERNET_CONTROL property tag.		*/

  public static final Integer CdoPR_INTERNET_CONTROL_W = new Integer(0x1031001F);
  /**	CdoPR_INTERNET_CONTROL property tag.		*/

  public static final Integer CdoPR_INTERNET_DISTRIBUTION = new Integer(0x1032001E);
  /**	CdoPR_INTERNET_DISTRIBUTION property tag.		*/

  public static final Integer CdoPR_INTERNET_DISTRIBUTION_A = new Integer(0x1032001E);
  /**	CdoPR_INTERNET_DISTRIBUTION property tag.		*/

  public static final Integer CdoPR_INTERNET_DISTRIBUTION_W = new Integer(0x1032001F);
  /**	CdoPR_INTERNET_DISTRIBUTION property tag.		*/

  public static final Integer CdoPR_INTERNET_FOLLOWUP_TO = new Integer(0x1033001E);
  /**	CdoPR_INTERNET_FOLLOWUP_TO property tag.		*/

  public static final Integer CdoPR_INTERNET_FOLLOWUP_TO_A = new Integer(0x1033001E);
  /**	CdoPR_INTERNET_FOLLOWUP_TO property tag.		*/

  public static final Integer CdoPR_INTERNET_FOLLOWUP_TO_W = new Integer(0x1033001F);
  /**	CdoPR_INTERNET_FOLLOWUP_TO property tag.		*/

  public static final Integer CdoPR_INTERNET_LINES = new Integer(0x10340003);
  /**	CdoPR_INTERNET_LINES property tag.		*/

  public static final Integer CdoPR_INTERNET_MESSAGE_ID = new Integer(0x1035001E);
  /**	CdoPR_INTERNET_MESSAGE_ID property tag.		*/

  public static final Integer CdoPR_INTERNET_MESSAGE_ID_A = new Integer(0x1035001E);
  /**	CdoPR_INTERNET_MESSAGE_ID property tag.		*/

  public static final Integer CdoPR_INTERNET_MESSAGE_ID_W = new Integer(0x1035001F);
  /**	CdoPR_INTERNET_MESSAGE_ID property tag.		*/

  public static final Integer CdoPR_INTERNET_NEWSGROUPS = new Integer(0x1036001E);
  /**	CdoPR_INTERNET_NEWSGROUPS property tag.		*/

  public static final Integer CdoPR_INTERNET_NEWSGROUPS_A = new Integer(0x1036001E);
  /**	CdoPR_INTERNET_NEWSGROUPS property tag.		*/

  public static final Integer CdoPR_INTERNET_NEWSGROUPS_W = new Integer(0x1036001F);
  /**	CdoPR_INTERNET_NEWSGROUPS property tag.		*/

  public static final Integer CdoPR_INTERNET_ORGANIZATION = new Integer(0x1037001E);
  /**	CdoPR_INTERNET_ORGANIZATION property tag.		*/

  public static final Integer CdoPR_INTERNET_ORGANIZATION_A = new Integer(0x1037001E);
  /**	CdoPR_INTERNET_ORGANIZATION property tag.		*/

  public static final Integer CdoPR_INTERNET_ORGANIZATION_W = new Integer(0x1037001F);
  /**	CdoPR_INTERNET_ORGANIZATION property tag.		*/

  public static final Integer CdoPR_INTERNET_NNTP_PATH = new Integer(0x1038001E);
  /**	CdoPR_INTERNET_NNTP_PATH property tag.		*/

  public static final Integer CdoPR_INTERNET_NNTP_PATH_A = new Integer(0x1038001E);
  /**	CdoPR_INTERNET_NNTP_PATH property tag.		*/

  public static final Integer CdoPR_INTERNET_NNTP_PATH_W = new Integer(0x1038001F);
  /**	CdoPR_INTERNET_NNTP_PATH property tag.		*/

  public static final Integer CdoPR_INTERNET_REFERENCES = new Integer(0x1039001E);
  /**	CdoPR_INTERNET_REFERENCES property tag.		*/

  public static final Integer CdoPR_INTERNET_REFERENCES_A = new Integer(0x1039001E);
  /**	CdoPR_INTERNET_REFERENCES property tag.		*/

  public static final Integer CdoPR_INTERNET_REFERENCES_W = new Integer(0x1039001F);
  /**	CdoPR_INTERNET_REFERENCES property tag.		*/

  public static final Integer CdoPR_SUPERSEDES = new Integer(0x103A001E);
  /**	CdoPR_SUPERSEDES property tag.		*/

  public static final Integer CdoPR_SUPERSEDES_A = new Integer(0x103A001E);
  /**	CdoPR_SUPERSEDES property tag.		*/

  public static final Integer CdoPR_SUPERSEDES_W = new Integer(0x103A001F);
  /**	CdoPR_SUPERSEDES property tag.		*/

  public static final Integer CdoPR_POST_FOLDER_ENTRIES = new Integer(0x103B0102);
  /**	CdoPR_POST_FOLDER_ENTRIES property tag.		*/

  public static final Integer CdoPR_POST_FOLDER_NAMES = new Integer(0x103C001E);
  /**	CdoPR_POST_FOLDER_NAMES property tag.		*/

  public static final Integer CdoPR_POST_FOLDER_NAMES_A = new Integer(0x103C001E);
  /**	CdoPR_POST_FOLDER_NAMES property tag.		*/

  public static final Integer CdoPR_POST_FOLDER_NAMES_W = new Integer(0x103C001F);
  /**	CdoPR_POST_FOLDER_NAMES property tag.		*/

  public static final Integer CdoPR_POST_REPLY_FOLDER_ENTRIES = new Integer(0x103D0102);
  /**	CdoPR_POST_REPLY_FOLDER_ENTRIES property tag.		*/

  public static final Integer CdoPR_POST_REPLY_FOLDER_NAMES = new Integer(0x103E001E);
  /**	CdoPR_POST_REPLY_FOLDER_NAMES property tag.		*/

  public static final Integer CdoPR_POST_REPLY_FOLDER_NAMES_A = new Integer(0x103E001E);
  /**	CdoPR_POST_REPLY_FOLDER_NAMES property tag.		*/

  public static final Integer CdoPR_POST_REPLY_FOLDER_NAMES_W = new Integer(0x103E001F);
  /**	CdoPR_POST_REPLY_FOLDER_NAMES property tag.		*/

  public static final Integer CdoPR_POST_REPLY_DENIED = new Integer(0x103F0102);
  /**	CdoPR_POST_REPLY_DENIED property tag.		*/

  public static final Integer CdoPR_ORIGINAL_EITS = new Integer(0x00210102);
  /**	CdoPR_ORIGINAL_EITS property tag.		*/

  public static final Integer CdoPR_ORIGINATOR_CERTIFICATE = new Integer(0x00220102);
  /**	CdoPR_ORIGINATOR_CERTIFICATE property tag.		*/

  public static final Integer CdoPR_ORIGINATOR_DELIVERY_REPORT_REQUESTED = new Integer(0x0023000B);
  /**	CdoPR_ORIGINATOR_DELIVERY_REPORT_REQUESTED property tag.		*/

  public static final Integer CdoPR_ORIGINATOR_RETURN_ADDRESS = new Integer(0x00240102);
  /**	CdoPR_ORIGINATOR_RETURN_ADDRESS property tag.		*/

  public static final Integer CdoPR_PARENT_KEY = new Integer(0x00250102);
  /**	CdoPR_PARENT_KEY property tag.		*/

  public static final Integer CdoPR_PRIORITY = new Integer(0x00260003);
  /**	CdoPR_PRIORITY property tag.		*/

  public static final Integer CdoPR_ORIGIN_CHECK = new Integer(0x00270102);
  /**	CdoPR_ORIGIN_CHECK property tag.		*/

  public static final Integer CdoPR_PROOF_OF_SUBMISSION_REQUESTED = new Integer(0x0028000B);
  /**	CdoPR_PROOF_OF_SUBMISSION_REQUESTED property tag.		*/

  public static final Integer CdoPR_READ_RECEIPT_REQUESTED = new Integer(0x0029000B);
  /**	CdoPR_READ_RECEIPT_REQUESTED property tag.		*/

  public static final Integer CdoPR_RECEIPT_TIME = new Integer(0x002A0040);
  /**	CdoPR_RECEIPT_TIME property tag.		*/

  public static final Integer CdoPR_RECIPIENT_REASSIGNMENT_PROHIBITED = new Integer(0x002B000B);
  /**	CdoPR_RECIPIENT_REASSIGNMENT_PROHIBITED property tag.		*/

  public static final Integer CdoPR_REDIRECTION_HISTORY = new Integer(0x002C0102);
  /**	CdoPR_REDIRECTION_HISTORY property tag.		*/

  public static final Integer CdoPR_RELATED_IPMS = new Integer(0x002D0102);
  /**	CdoPR_RELATED_IPMS property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SENSITIVITY = new Integer(0x002E0003);
  /**	CdoPR_ORIGINAL_SENSITIVITY property tag.		*/

  public static final Integer CdoPR_LANGUAGES = new Integer(0x002F001E);
  /**	CdoPR_LANGUAGES property tag.		*/

  public static final Integer CdoPR_LANGUAGES_W = new Integer(0x002F001F);
  /**	CdoPR_LANGUAGES property tag.		*/

  public static final Integer CdoPR_LANGUAGES_A = new Integer(0x002F001E);
  /**	CdoPR_LANGUAGES property tag.		*/

  public static final Integer CdoPR_REPLY_TIME = new Integer(0x00300040);
  /**	CdoPR_REPLY_TIME property tag.		*/

  public static final Integer CdoPR_REPORT_TAG = new Integer(0x00310102);
  /**	CdoPR_REPORT_TAG property tag.		*/

  public static final Integer CdoPR_REPORT_TIME = new Integer(0x00320040);
  /**	CdoPR_REPORT_TIME property tag.		*/

  public static final Integer CdoPR_RETURNED_IPM = new Integer(0x0033000B);
  /**	CdoPR_RETURNED_IPM property tag.		*/

  public static final Integer CdoPR_SECURITY = new Integer(0x00340003);
  /**	CdoPR_SECURITY property tag.		*/

  public static final Integer CdoPR_INCOMPLETE_COPY = new Integer(0x0035000B);
  /**	CdoPR_INCOMPLETE_COPY property tag.		*/

  public static final Integer CdoPR_SENSITIVITY = new Integer(0x00360003);
  /**	CdoPR_SENSITIVITY property tag.		*/

  public static final Integer CdoPR_SUBJECT = new Integer(0x0037001E);
  /**	CdoPR_SUBJECT property tag.		*/

  public static final Integer CdoPR_SUBJECT_W = new Integer(0x0037001F);
  /**	CdoPR_SUBJECT property tag.		*/

  public static final Integer CdoPR_SUBJECT_A = new Integer(0x0037001E);
  /**	CdoPR_SUBJECT property tag.		*/

  public static final Integer CdoPR_SUBJECT_IPM = new Integer(0x00380102);
  /**	CdoPR_SUBJECT_IPM property tag.		*/

  public static final Integer CdoPR_CLIENT_SUBMIT_TIME = new Integer(0x00390040);
  /**	CdoPR_CLIENT_SUBMIT_TIME property tag.		*/

  public static final Integer CdoPR_REPORT_NAME = new Integer(0x003A001E);
  /**	CdoPR_REPORT_NAME property tag.		*/

  public static final Integer CdoPR_REPORT_NAME_W = new Integer(0x003A001F);
  /**	CdoPR_REPORT_NAME property tag.		*/

  public static final Integer CdoPR_REPORT_NAME_A = new Integer(0x003A001E);
  /**	CdoPR_REPORT_NAME property tag.		*/

  public static final Integer CdoPR_SENT_REPRESENTING_SEARCH_KEY = new Integer(0x003B0102);
  /**	CdoPR_SENT_REPRESENTING_SEARCH_KEY property tag.		*/

  public static final Integer CdoPR_X400_CONTENT_TYPE = new Integer(0x003C0102);
  /**	CdoPR_X400_CONTENT_TYPE property tag.		*/

  public static final Integer CdoPR_SUBJECT_PREFIX = new Integer(0x003D001E);
  /**	CdoPR_SUBJECT_PREFIX property tag.		*/

  public static final Integer CdoPR_SUBJECT_PREFIX_W = new Integer(0x003D001F);
  /**	CdoPR_SUBJECT_PREFIX property tag.		*/

  public static final Integer CdoPR_SUBJECT_PREFIX_A = new Integer(0x003D001E);
  /**	CdoPR_SUBJECT_PREFIX property tag.		*/

  public static final Integer CdoPR_NON_RECEIPT_REASON = new Integer(0x003E0003);
  /**	CdoPR_NON_RECEIPT_REASON property tag.		*/

  public static final Integer CdoPR_RECEIVED_BY_ENTRYID = new Integer(0x003F0102);
  /**	CdoPR_RECEIVED_BY_ENTRYID property tag.		*/

  public static final Integer CdoPR_RECEIVED_BY_NAME = new Integer(0x0040001E);
  /**	CdoPR_RECEIVED_BY_NAME property tag.		*/

  public static final Integer CdoPR_RECEIVED_BY_NAME_W = new Integer(0x0040001F);
  /**	CdoPR_RECEIVED_BY_NAME property tag.		*/

  public static final Integer CdoPR_RECEIVED_BY_NAME_A = new Integer(0x0040001E);
  /**	CdoPR_RECEIVED_BY_NAME property tag.		*/

  public static final Integer CdoPR_SENT_REPRESENTING_ENTRYID = new Integer(0x00410102);
  /**	CdoPR_SENT_REPRESENTING_ENTRYID property tag.		*/

  public static final Integer CdoPR_SENT_REPRESENTING_NAME = new Integer(0x0042001E);
  /**	CdoPR_SENT_REPRESENTING_NAME property tag.		*/

  public static final Integer CdoPR_SENT_REPRESENTING_NAME_W = new Integer(0x0042001F);
  /**	CdoPR_SENT_REPRESENTING_NAME property tag.		*/

  public static final Integer CdoPR_SENT_REPRESENTING_NAME_A = new Integer(0x0042001E);
  /**	CdoPR_SENT_REPRESENTING_NAME property tag.		*/

  public static final Integer CdoPR_RCVD_REPRESENTING_ENTRYID = new Integer(0x00430102);
  /**	CdoPR_RCVD_REPRESENTING_ENTRYID property tag.		*/

  public static final Integer CdoPR_RCVD_REPRESENTING_NAME = new Integer(0x0044001E);
  /**	CdoPR_RCVD_REPRESENTING_NAME property tag.		*/

  public static final Integer CdoPR_RCVD_REPRESENTING_NAME_W = new Integer(0x0044001F);
  /**	CdoPR_RCVD_REPRESENTING_NAME property tag.		*/

  public static final Integer CdoPR_RCVD_REPRESENTING_NAME_A = new Integer(0x0044001E);
  /**	CdoPR_RCVD_REPRESENTING_NAME property tag.		*/

  public static final Integer CdoPR_REPORT_ENTRYID = new Integer(0x00450102);
  /**	CdoPR_REPORT_ENTRYID property tag.		*/

  public static final Integer CdoPR_READ_RECEIPT_ENTRYID = new Integer(0x00460102);
  /**	CdoPR_READ_RECEIPT_ENTRYID property tag.		*/

  public static final Integer CdoPR_MESSAGE_SUBMISSION_ID = new Integer(0x00470102);
  /**	CdoPR_MESSAGE_SUBMISSION_ID property tag.		*/

  public static final Integer CdoPR_PROVIDER_SUBMIT_TIME = new Integer(0x00480040);
  /**	CdoPR_PROVIDER_SUBMIT_TIME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SUBJECT = new Integer(0x0049001E);
  /**	CdoPR_ORIGINAL_SUBJECT property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SUBJECT_W = new Integer(0x0049001F);
  /**	CdoPR_ORIGINAL_SUBJECT property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SUBJECT_A = new Integer(0x0049001E);
  /**	CdoPR_ORIGINAL_SUBJECT property tag.		*/

  public static final Integer CdoPR_DISC_VAL = new Integer(0x004A000B);
  /**	CdoPR_DISC_VAL property tag.		*/

  public static final Integer CdoPR_ORIG_MESSAGE_CLASS = new Integer(0x004B001E);
  /**	CdoPR_ORIG_MESSAGE_CLASS property tag.		*/

  public static final Integer CdoPR_ORIG_MESSAGE_CLASS_W = new Integer(0x004B001F);
  /**	CdoPR_ORIG_MESSAGE_CLASS property tag.		*/

  public static final Integer CdoPR_ORIG_MESSAGE_CLASS_A = new Integer(0x004B001E);
  /**	CdoPR_ORIG_MESSAGE_CLASS property tag.		*/

  public static final Integer CdoPR_ORIGINAL_AUTHOR_ENTRYID = new Integer(0x004C0102);
  /**	CdoPR_ORIGINAL_AUTHOR_ENTRYID property tag.		*/

  public static final Integer CdoPR_ORIGINAL_AUTHOR_NAME = new Integer(0x004D001E);
  /**	CdoPR_ORIGINAL_AUTHOR_NAME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_AUTHOR_NAME_W = new Integer(0x004D001F);
  /**	CdoPR_ORIGINAL_AUTHOR_NAME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_AUTHOR_NAME_A = new Integer(0x004D001E);
  /**	CdoPR_ORIGINAL_AUTHOR_NAME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SUBMIT_TIME = new Integer(0x004E0040);
  /**	CdoPR_ORIGINAL_SUBMIT_TIME property tag.		*/

  public static final Integer CdoPR_REPLY_RECIPIENT_ENTRIES = new Integer(0x004F0102);
  /**	CdoPR_REPLY_RECIPIENT_ENTRIES property tag.		*/

  public static final Integer CdoPR_REPLY_RECIPIENT_NAMES = new Integer(0x0050001E);
  /**	CdoPR_REPLY_RECIPIENT_NAMES property tag.		*/

  public static final Integer CdoPR_REPLY_RECIPIENT_NAMES_W = new Integer(0x0050001F);
  /**	CdoPR_REPLY_RECIPIENT_NAMES property tag.		*/

  public static final Integer CdoPR_REPLY_RECIPIENT_NAMES_A = new Integer(0x0050001E);
  /**	CdoPR_REPLY_RECIPIENT_NAMES property tag.		*/

  public static final Integer CdoPR_RECEIVED_BY_SEARCH_KEY = new Integer(0x00510102);
  /**	CdoPR_RECEIVED_BY_SEARCH_KEY property tag.		*/

  public static final Integer CdoPR_RCVD_REPRESENTING_SEARCH_KEY = new Integer(0x00520102);
  /**	CdoPR_RCVD_REPRESENTING_SEARCH_KEY property tag.		*/

  public static final Integer CdoPR_READ_RECEIPT_SEARCH_KEY = new Integer(0x00530102);
  /**	CdoPR_READ_RECEIPT_SEARCH_KEY property tag.		*/

  public static final Integer CdoPR_REPORT_SEARCH_KEY = new Integer(0x00540102);
  /**	CdoPR_REPORT_SEARCH_KEY property tag.		*/

  public static final Integer CdoPR_ORIGINAL_DELIVERY_TIME = new Integer(0x00550040);
  /**	CdoPR_ORIGINAL_DELIVERY_TIME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_AUTHOR_SEARCH_KEY = new Integer(0x00560102);
  /**	CdoPR_ORIGINAL_AUTHOR_SEARCH_KEY property tag.		*/

  public static final Integer CdoPR_MESSAGE_TO_ME = new Integer(0x0057000B);
  /**	CdoPR_MESSAGE_TO_ME property tag.		*/

  public static final Integer CdoPR_MESSAGE_CC_ME = new Integer(0x0058000B);
  /**	CdoPR_MESSAGE_CC_ME property tag.		*/

  public static final Integer CdoPR_MESSAGE_RECIP_ME = new Integer(0x0059000B);
  /**	CdoPR_MESSAGE_RECIP_ME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SENDER_NAME = new Integer(0x005A001E);
  /**	CdoPR_ORIGINAL_SENDER_NAME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SENDER_NAME_W = new Integer(0x005A001F);
  /**	CdoPR_ORIGINAL_SENDER_NAME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SENDER_NAME_A = new Integer(0x005A001E);
  /**	CdoPR_ORIGINAL_SENDER_NAME property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SENDER_ENTRYID = new Integer(0x005B0102);
  /**	CdoPR_ORIGINAL_SENDER_ENTRYID property tag.		*/

  public static final Integer CdoPR_ORIGINAL_SENDER_SEARCH_KEY = new Integer(0x005C0102);
  /**	CdoPR_ORIGINAL_SENDER_SEARCH_KEY property tag.		*/

}

/**
 * Limits for CDO functions.
 */
public static final class CdoLimits 
{
	/**
	 * The value is 2147483647, the largest int. Adding 1 to it wraps to Integer.MIN_VALUE,
	 * -2147483648, so a count built as CdoMaxCount + n overflows for any positive n. A loop
	 * guarded by i <= CdoMaxCount.intValue() with an int i is always true and never ends on that
	 * test alone. Widen to long before doing arithmetic near this limit. Like the other fields
	 * here, this is a separate Integer object and must be compared with equals() or intValue(),
	 * not ==.
	 */
	public static final Integer CdoMaxCount = new Integer(Integer.MAX_VALUE);
}

}
