package org.pelnerix.client.cdo121;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds groups of named integer constants as nested classes. The class is final and is used only
 * through its static members.
 */
public final class JXCdoEnum {
    /**
     * Named error and warning codes, plus exists(), which checks whether an int is one of them.
     * Adding a code takes two edits: declare the constant here and register it in the static
     * block.
     */
    public static final class ActMsgErrorType {
        /**
         * The values are signed 32-bit ints, so codes with the top bit set appear negative. These
         * constants are Integer objects, not int, so they are not compile-time constants. Compare
         * them with equals() or after unboxing, because == between two Integer objects compares
         * references.
         */
        public static final Integer ActMsgE_CALL_FAILED = -2147467259;

        public static final Integer ActMsgE_NOT_ENOUGH_MEMORY = -2147024882;

        public static final Integer ActMsgE_INVALID_PARAMETER = -2147024809;

        public static final Integer ActMsgE_INTERFACE_NOT_SUPPORTED = -2147467262;

        public static final Integer ActMsgE_NO_ACCESS = -2147024891;

        public static final Integer ActMsgE_NO_SUPPORT = -2147221246;

        public static final Integer ActMsgE_BAD_CHARWIDTH = -2147221245;

        public static final Integer ActMsgE_STRING_TOO_LONG = -2147221243;

        public static final Integer ActMsgE_UNKNOWN_FLAGS = -2147221242;

        public static final Integer ActMsgE_INVALID_ENTRYID = -2147221241;

        public static final Integer ActMsgE_INVALID_OBJECT = -2147221240;

        public static final Integer ActMsgE_OBJECT_CHANGED = -2147221239;

        public static final Integer ActMsgE_OBJECT_DELETED = -2147221238;

        public static final Integer ActMsgE_BUSY = -2147221237;

        public static final Integer ActMsgE_NOT_ENOUGH_DISK = -2147221235;

        public static final Integer ActMsgE_NOT_ENOUGH_RESOURCES = -2147221234;

        public static final Integer ActMsgE_NOT_FOUND = -2147221233;

        public static final Integer ActMsgE_VERSION = -2147221232;

        public static final Integer ActMsgE_LOGON_FAILED = -2147221231;

        public static final Integer ActMsgE_SESSION_LIMIT = -2147221230;

        public static final Integer ActMsgE_USER_CANCEL = -2147221229;

        public static final Integer ActMsgE_UNABLE_TO_ABORT = -2147221228;

        public static final Integer ActMsgE_NETWORK_ERROR = -2147221227;

        public static final Integer ActMsgE_DISK_ERROR = -2147221226;

        public static final Integer ActMsgE_TOO_COMPLEX = -2147221225;

        public static final Integer ActMsgE_BAD_COLUMN = -2147221224;

        public static final Integer ActMsgE_EXTENDED_ERROR = -2147221223;

        public static final Integer ActMsgE_COMPUTED = -2147221222;

        public static final Integer ActMsgE_CORRUPT_DATA = -2147221221;

        public static final Integer ActMsgE_UNCONFIGURED = -2147221220;

        public static final Integer ActMsgE_FAILONEPROVIDER = -2147221219;

        public static final Integer ActMsgE_UNKNOWN_CPID = -2147221218;

        public static final Integer ActMsgE_UNKNOWN_LCID = -2147221217;

        public static final Integer ActMsgE_PASSWORD_CHANGE_REQUIRED = -2147221216;

        public static final Integer ActMsgE_PASSWORD_EXPIRED = -2147221215;

        public static final Integer ActMsgE_INVALID_WORKSTATION_ACCOUNT = -2147221214;

        public static final Integer ActMsgE_INVALID_ACCESS_TIME = -2147221213;

        public static final Integer ActMsgE_ACCOUNT_DISABLED = -2147221212;

        public static final Integer ActMsgE_END_OF_SESSION = -2147220992;

        public static final Integer ActMsgE_UNKNOWN_ENTRYID = -2147220991;

        public static final Integer ActMsgE_MISSING_REQUIRED_COLUMN = -2147220990;

        /**
         * Codes named with W are positive, as 262659 is here, while every E code is negative. A
         * caller can therefore tell the two kinds apart by sign alone, without looking the code
         * up.
         */
        public static final Integer ActMsgW_NO_SERVICE = 262659;

        public static final Integer ActMsgE_BAD_VALUE = -2147220735;

        public static final Integer ActMsgE_INVALID_TYPE = -2147220734;

        public static final Integer ActMsgE_TYPE_NO_SUPPORT = -2147220733;

        public static final Integer ActMsgE_UNEXPECTED_TYPE = -2147220732;

        public static final Integer ActMsgE_TOO_BIG = -2147220731;

        public static final Integer ActMsgE_DECLINE_COPY = -2147220730;

        public static final Integer ActMsgE_UNEXPECTED_ID = -2147220729;

        public static final Integer ActMsgW_ERRORS_RETURNED = 263040;

        public static final Integer ActMsgE_UNABLE_TO_COMPLETE = -2147220480;

        public static final Integer ActMsgE_TIMEOUT = -2147220479;

        public static final Integer ActMsgE_TABLE_EMPTY = -2147220478;

        public static final Integer ActMsgE_TABLE_TOO_BIG = -2147220477;

        public static final Integer ActMsgE_INVALID_BOOKMARK = -2147220475;

        public static final Integer ActMsgW_POSITION_CHANGED = 263297;

        public static final Integer ActMsgW_APPROX_COUNT = 263298;

        public static final Integer ActMsgE_WAIT = -2147220224;

        public static final Integer ActMsgE_CANCEL = -2147220223;

        public static final Integer ActMsgE_NOT_ME = -2147220222;

        public static final Integer ActMsgW_CANCEL_MESSAGE = 263552;

        public static final Integer ActMsgE_CORRUPT_STORE = -2147219968;

        public static final Integer ActMsgE_NOT_IN_QUEUE = -2147219967;

        public static final Integer ActMsgE_NO_SUPPRESS = -2147219966;

        public static final Integer ActMsgE_COLLISION = -2147219964;

        public static final Integer ActMsgE_NOT_INITIALIZED = -2147219963;

        public static final Integer ActMsgE_NON_STANDARD = -2147219962;

        public static final Integer ActMsgE_NO_RECIPIENTS = -2147219961;

        public static final Integer ActMsgE_SUBMITTED = -2147219960;

        public static final Integer ActMsgE_HAS_FOLDERS = -2147219959;

        public static final Integer ActMsgE_HAS_MESSAGES = -2147219958;

        public static final Integer ActMsgE_FOLDER_CYCLE = -2147219957;

        public static final Integer ActMsgW_PARTIAL_COMPLETION = 263808;

        public static final Integer ActMsgE_AMBIGUOUS_RECIP = -2147219712;

        /**
         * Returns true only for codes registered in the static block below; any other int,
         * including 0, gives false. The argument is boxed and looked up through equals(), so a
         * caller's int matches a constant by value, not by object identity. The map is written
         * only during class initialization, and this method only reads it.
         */
        public static boolean exists(int errorCode) {
            return hasErrorCode.containsKey(new Integer(errorCode));
        }

        // Set of all known error and warning codes, consulted by exists()
        private static Map hasErrorCode = new HashMap();

        static {
            // This block runs after the field initializer above, so the map already exists when
            // the puts run. Moving the declaration below the block would make class initialization
            // fail with a NullPointerException. Every constant declared above needs a matching put
            // here, or exists() returns false for it even though the constant is defined. Only the
            // keys matter; each value is always Boolean.TRUE.
            hasErrorCode.put(ActMsgE_CALL_FAILED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_ENOUGH_MEMORY, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_PARAMETER, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INTERFACE_NOT_SUPPORTED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NO_ACCESS, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NO_SUPPORT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_BAD_CHARWIDTH, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_STRING_TOO_LONG, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNKNOWN_FLAGS, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_ENTRYID, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_OBJECT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_OBJECT_CHANGED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_OBJECT_DELETED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_BUSY, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_ENOUGH_DISK, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_ENOUGH_RESOURCES, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_FOUND, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_VERSION, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_LOGON_FAILED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_SESSION_LIMIT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_USER_CANCEL, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNABLE_TO_ABORT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NETWORK_ERROR, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_DISK_ERROR, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TOO_COMPLEX, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_BAD_COLUMN, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_EXTENDED_ERROR, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_COMPUTED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_CORRUPT_DATA, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNCONFIGURED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_FAILONEPROVIDER, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNKNOWN_CPID, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNKNOWN_LCID, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_PASSWORD_CHANGE_REQUIRED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_PASSWORD_EXPIRED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_WORKSTATION_ACCOUNT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_ACCESS_TIME, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_ACCOUNT_DISABLED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_END_OF_SESSION, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNKNOWN_ENTRYID, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_MISSING_REQUIRED_COLUMN, Boolean.TRUE);
            hasErrorCode.put(ActMsgW_NO_SERVICE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_BAD_VALUE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_TYPE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TYPE_NO_SUPPORT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNEXPECTED_TYPE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TOO_BIG, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_DECLINE_COPY, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNEXPECTED_ID, Boolean.TRUE);
            hasErrorCode.put(ActMsgW_ERRORS_RETURNED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNABLE_TO_COMPLETE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TIMEOUT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TABLE_EMPTY, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TABLE_TOO_BIG, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_BOOKMARK, Boolean.TRUE);
            hasErrorCode.put(ActMsgW_POSITION_CHANGED, Boolean.TRUE);
            hasErrorCode.put(ActMsgW_APPROX_COUNT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_WAIT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_CANCEL, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_ME, Boolean.TRUE);
            hasErrorCode.put(ActMsgW_CANCEL_MESSAGE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_CORRUPT_STORE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_IN_QUEUE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NO_SUPPRESS, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_COLLISION, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_INITIALIZED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NON_STANDARD, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NO_RECIPIENTS, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_SUBMITTED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_HAS_FOLDERS, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_HAS_MESSAGES, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_FOLDER_CYCLE, Boolean.TRUE);
            hasErrorCode.put(ActMsgW_PARTIAL_COMPLETION, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_AMBIGUOUS_RECIP, Boolean.TRUE);
        }
    }

    /**
     * Named tag values with no lookup method. Several names share one value, because each _A form
     * repeats its unsuffixed tag. Treat these as aliases, not distinct tags, when mapping values
     * back to names.
     */
    public static final class ActMsgPropTags {
        public static final Integer ActMsgPR_ACKNOWLEDGEMENT_MODE = 65539;

        public static final Integer ActMsgPR_ALTERNATE_RECIPIENT_ALLOWED = 131083;

        public static final Integer ActMsgPR_AUTHORIZING_USERS = 196866;

        public static final Integer ActMsgPR_AUTO_FORWARD_COMMENT = 262174;

        /**
         * The _W value is one more than the plain tag's value of 262174.
         */
        public static final Integer ActMsgPR_AUTO_FORWARD_COMMENT_W = 262175;

        /**
         * An _A tag always has the same value as the unsuffixed tag, and the _W tag is one higher.
         * Here that is 262174 for both the plain and _A forms, and 262175 for _W. So a lookup by
         * value cannot tell the plain name from its _A alias. Any map keyed by these values will
         * hold one entry for both.
         */
        public static final Integer ActMsgPR_AUTO_FORWARD_COMMENT_A = 262174;

        public static final Integer ActMsgPR_AUTO_FORWARDED = 327691;

        public static final Integer ActMsgPR_CONTENT_CONFIDENTIALITY_ALGORITHM_ID = 393474;

        public static final Integer ActMsgPR_CONTENT_CORRELATOR = 459010;

        public static final Integer ActMsgPR_CONTENT_IDENTIFIER = 524318;

        public static final Integer ActMsgPR_CONTENT_IDENTIFIER_W = 524319;

        public static final Integer ActMsgPR_CONTENT_IDENTIFIER_A = 524318;

        public static final Integer ActMsgPR_CONTENT_LENGTH = 589827;

        public static final Integer ActMsgPR_CONTENT_RETURN_REQUESTED = 655371;

        public static final Integer ActMsgPR_CONVERSATION_KEY = 721154;

        public static final Integer ActMsgPR_CONVERSION_EITS = 786690;

        public static final Integer ActMsgPR_CONVERSION_WITH_LOSS_PROHIBITED = 851979;

        public static final Integer ActMsgPR_CONVERTED_EITS = 917762;

        public static final Integer ActMsgPR_DEFERRED_DELIVERY_TIME = 983104;

        public static final Integer ActMsgPR_DELIVER_TIME = 1048640;

        public static final Integer ActMsgPR_DISCARD_REASON = 1114115;

        public static final Integer ActMsgPR_DISCLOSURE_OF_RECIPIENTS = 1179659;

        public static final Integer ActMsgPR_DL_EXPANSION_HISTORY = 1245442;

        public static final Integer ActMsgPR_DL_EXPANSION_PROHIBITED = 1310731;

        public static final Integer ActMsgPR_EXPIRY_TIME = 1376320;

        public static final Integer ActMsgPR_IMPLICIT_CONVERSION_PROHIBITED = 1441803;

        public static final Integer ActMsgPR_IMPORTANCE = 1507331;

        public static final Integer ActMsgPR_IPM_ID = 1573122;

        public static final Integer ActMsgPR_LATEST_DELIVERY_TIME = 1638464;

        public static final Integer ActMsgPR_MESSAGE_CLASS = 1703966;

        public static final Integer ActMsgPR_MESSAGE_CLASS_W = 1703967;

        public static final Integer ActMsgPR_MESSAGE_CLASS_A = 1703966;

        public static final Integer ActMsgPR_MESSAGE_DELIVERY_ID = 1769730;

        public static final Integer ActMsgPR_MESSAGE_SECURITY_LABEL = 1966338;

        public static final Integer ActMsgPR_OBSOLETED_IPMS = 2031874;

        public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIPIENT_NAME = 2097410;

        /**
         * In this group the _A form comes before _W, unlike the earlier entries, but the same rule
         * holds. Here 271581214 is the plain and _A value, and 271581215 is the _W value.
         */
        public static final Integer ActMsgPR_INTERNET_APPROVED = 271581214;

        public static final Integer ActMsgPR_INTERNET_APPROVED_A = 271581214;

        public static final Integer ActMsgPR_INTERNET_APPROVED_W = 271581215;

        public static final Integer ActMsgPR_INTERNET_CONTROL = 271646750;

        public static final Integer ActMsgPR_INTERNET_CONTROL_A = 271646750;

        public static final Integer ActMsgPR_INTERNET_CONTROL_W = 271646751;

        public static final Integer ActMsgPR_INTERNET_DISTRIBUTION = 271712286;

        public static final Integer ActMsgPR_INTERNET_DISTRIBUTION_A = 271712286;

        public static final Integer ActMsgPR_INTERNET_DISTRIBUTION_W = 271712287;

        public static final Integer ActMsgPR_INTERNET_FOLLOWUP_TO = 271777822;

        public static final Integer ActMsgPR_INTERNET_FOLLOWUP_TO_A = 271777822;

        public static final Integer ActMsgPR_INTERNET_FOLLOWUP_TO_W = 271777823;

        public static final Integer ActMsgPR_INTERNET_LINES = 271843331;

        public static final Integer ActMsgPR_INTERNET_MESSAGE_ID = 271908894;

        public static final Integer ActMsgPR_INTERNET_MESSAGE_ID_A = 271908894;

        public static final Integer ActMsgPR_INTERNET_MESSAGE_ID_W = 271908895;

        public static final Integer ActMsgPR_INTERNET_NEWSGROUPS = 271974430;

        public static final Integer ActMsgPR_INTERNET_NEWSGROUPS_A = 271974430;

        public static final Integer ActMsgPR_INTERNET_NEWSGROUPS_W = 271974431;

        public static final Integer ActMsgPR_INTERNET_ORGANIZATION = 272039966;

        public static final Integer ActMsgPR_INTERNET_ORGANIZATION_A = 272039966;

        public static final Integer ActMsgPR_INTERNET_ORGANIZATION_W = 272039967;

        public static final Integer ActMsgPR_INTERNET_NNTP_PATH = 272105502;

        public static final Integer ActMsgPR_INTERNET_NNTP_PATH_A = 272105502;

        public static final Integer ActMsgPR_INTERNET_NNTP_PATH_W = 272105503;

        public static final Integer ActMsgPR_INTERNET_REFERENCES = 272171038;

        public static final Integer ActMsgPR_INTERNET_REFERENCES_A = 272171038;

        public static final Integer ActMsgPR_INTERNET_REFERENCES_W = 272171039;

        public static final Integer ActMsgPR_SUPERSEDES = 272236574;

        public static final Integer ActMsgPR_SUPERSEDES_A = 272236574;

        public static final Integer ActMsgPR_SUPERSEDES_W = 272236575;

        public static final Integer ActMsgPR_POST_FOLDER_ENTRIES = 272302338;

        public static final Integer ActMsgPR_POST_FOLDER_NAMES = 272367646;

        public static final Integer ActMsgPR_POST_FOLDER_NAMES_A = 272367646;

        public static final Integer ActMsgPR_POST_FOLDER_NAMES_W = 272367647;

        public static final Integer ActMsgPR_POST_REPLY_FOLDER_ENTRIES = 272433410;

        public static final Integer ActMsgPR_POST_REPLY_FOLDER_NAMES = 272498718;

        public static final Integer ActMsgPR_POST_REPLY_FOLDER_NAMES_A = 272498718;
    }
}
