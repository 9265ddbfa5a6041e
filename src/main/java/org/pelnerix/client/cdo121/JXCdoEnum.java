/*
 * Gives names to integer codes so callers can use a name instead of a number. The codes cover
 * field types, importance, sensitivity, sort order, recipient, attachment and display types,
 * object classes, folder and address list types, weekday bits, recurrence, appointment property
 * ids, meeting and busy states, time zones, error codes and property tags, in Mapi, ActMsg and Cdo
 * families. Each kind sits in its own static nested holder of public static final Integer fields,
 * set when that holder is first used. The holders share no state and need no call order. The only
 * logic is in ActMsgErrorType, whose static block fills a private map that exists() reads. Many
 * numbers repeat across families and between names, so code must compare by value.
 */
package org.pelnerix.client.cdo121;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested constant holders for MAPI and ActMsg values such as field types, importance,
 * sort order, recipient and attachment types, object classes, folder types, recurrence,
 * property identifiers and time zones.
 */
public final class JXCdoEnum {

	/**
	 * Each constant below is a separate Integer object. So == against another
	 * Integer of the same value is false; compare with equals or intValue() instead. None of them
	 * is a compile-time constant, so none can serve as a switch case label. The private
	 * constructor keeps this holder from being instantiated.
	 */
	private JXCdoEnum() {
	}
	
 /**
     * <code>MapiFieldType</code> enumeration holds field type values.
     * 
     */
    public static final class MapiFieldType {

        /**
         * The private constructor stops code outside JXCdoEnum from writing new MapiFieldType().
         * The holder has only static fields, so an instance would carry nothing. Java still lets
         * code inside the JXCdoEnum body call a private constructor of a nested class, so the
         * block applies only to outside callers.
         */
        private MapiFieldType() {
        }

        /**
         * vbEmpty is 0, the same number an int field holds before anything is assigned, so a raw 0
         * read from storage cannot be told apart from vbEmpty by value alone. The values of this
         * holder, 0 to 8, then 11, 13, 65 and 8192, match CdoFieldType one for one. So
         * CdoFieldType.CdoEmpty.equals(vbEmpty) is true, while == between them is false.
         */
        public static final Integer vbEmpty = new Integer(0);

        /**
         * vbNull at 1 is a separate code from vbEmpty at 0. A check for a missing value that tests
         * only one of them lets the other through.
         */
        public static final Integer vbNull = new Integer(1);

        /**
         * vbInteger 2 and vbLong 3 are neighbouring codes. The numbers themselves carry no size or
         * width, so code that needs one must map each constant itself.
         */
        public static final Integer vbInteger = new Integer(2);

        public static final Integer vbLong = new Integer(3);

        public static final Integer vbSingle = new Integer(4);

        public static final Integer vbDouble = new Integer(5);

        public static final Integer vbCurrency = new Integer(6);

        public static final Integer vbDate = new Integer(7);

        /**
         * vbString closes the gap-free run from 0 to 8; the numbering then skips 9, 10 and 12. A
         * range test v <= vbString.intValue() admits exactly the nine codes from vbEmpty to
         * vbString and rejects vbBoolean, vbDataObject, vbBlob and vbArray.
         */
        public static final Integer vbString = new Integer(8);

        /**
         * 11 follows 8 with 9 and 10 unused. Code that indexes an array by these values needs a
         * slot for every unused number up to the highest value it stores, which for vbArray means
         * 8193 slots.
         */
        public static final Integer vbBoolean = new Integer(11);

        public static final Integer vbDataObject = new Integer(13);

        /**
         * 65 is 0x41, bits 0 and 6 in binary. Among the values here, only vbArray is larger.
         */
        public static final Integer vbBlob = new Integer(65);

        /**
         * 8192 is 0x2000, bit 13 alone. None of the other values here uses that bit, because the
         * largest of them, 65, fits in bits 0 to 6. So vbArray.intValue() | vbString.intValue()
         * gives 8200, and 8200 & ~8192 gives back 8. This holder only stores the numbers and does
         * no such combining itself.
         */
        public static final Integer vbArray = new Integer(8192);
    }

    /**
     * <code>MapiImportance</code> enumeration holds importance values.
     * 
     */
    public static final class MapiImportance {

        /**
         * Importance codes rise with importance, 0 for low to 2 for high, so comparing intValue()
         * results orders them, while equals only says whether two codes match. ActMsgImportance
         * and CdoImportance carry the same three numbers under their own names.
         */
        public static final Integer mapiLow = new Integer(0);

        public static final Integer mapiNormal = new Integer(1);

        /**
         * mapiHigh is the top value. Any int above 2 or below 0 matches no constant in this
         * holder.
         */
        public static final Integer mapiHigh = new Integer(2);
    }

    /**
     * <code>MapiSortOrder</code> enumeration holds sort order values.
     * 
     */
    public static final class MapiSortOrder {

        /**
         * mapiNone shares the number 0 with mapiLow, vbEmpty and the other zero codes in sibling
         * holders. An Integer does not record which holder it came from, so equals across holders
         * compares numbers only, and mapiNone.equals(MapiImportance.mapiLow) is true.
         */
        public static final Integer mapiNone = new Integer(0);

        public static final Integer mapiAscending = new Integer(1);

        /**
         * Ascending 1 and descending 2 are not a sign pair. Reversing an order means switching
         * between these two values, since negating 1 gives -1, which matches nothing here.
         * ActMsgSortOrder and CdoSortOrder repeat 0, 1 and 2.
         */
        public static final Integer mapiDescending = new Integer(2);
    }

    /**
     * <code>MapiRecipientType</code> enumeration holds recipient type values.
     * 
     */
    public static final class MapiRecipientType {

        /**
         * Recipient types start at 1, so an int left at its default 0 matches none of them rather
         * than passing for mapiTo.
         */
        public static final Integer mapiTo = new Integer(1);

        public static final Integer mapiCc = new Integer(2);

        /**
         * mapiBcc is 3, the last of the three. ActMsgRecipientType and CdoRecipientType hold 1, 2
         * and 3 for the same To, Cc and Bcc names.
         */
        public static final Integer mapiBcc = new Integer(3);
    }

    /**
     * <code>MapiAttachmentType</code> enumeration holds attachment type values.
     * 
     */
    public static final class MapiAttachmentType {

        /**
         * Attachment types also start at 1 and climb by one to 4; 0 is not among them.
         * ActMsgAttachmentType and CdoAttachmentType hold the same four numbers in the same order.
         */
        public static final Integer mapiFileData = new Integer(1);

        public static final Integer mapiFileLink = new Integer(2);

        /**
         * mapiOle is 3. Like the other attachment codes it is a plain number, with no bit layout,
         * so codes cannot be combined with OR.
         */
        public static final Integer mapiOle = new Integer(3);

        /**
         * 4 is the highest attachment type here, so a membership test can use 1 <= v && v <= 4 on
         * the unboxed value.
         */
        public static final Integer mapiEmbeddedMessage = new Integer(4);
    }

    /**
     * <code>MapiDisplayType</code> enumeration holds display type values.
     * 
     */
    public static final class MapiDisplayType {

        /**
         * Display types run from 0 to 6 with no gaps. A range test 0 <= v && v <= 6 on intValue()
         * therefore decides membership, which the gapped field types above do not allow.
         */
        public static final Integer mapiUser = new Integer(0);

        public static final Integer mapiDistList = new Integer(1);

        public static final Integer mapiForum = new Integer(2);

        public static final Integer mapiAgent = new Integer(3);

        public static final Integer mapiOrganization = new Integer(4);

        public static final Integer mapiPrivateDistList = new Integer(5);

        /**
         * mapiRemoteUser at 6 ends the run. ActMsgDisplayType and CdoDisplayType list the same
         * seven numbers in the same order.
         */
        public static final Integer mapiRemoteUser = new Integer(6);
    }

    /**
     * <code>MapiObjectClass</code> enumeration holds object class values.
     * 
     */
    public static final class MapiObjectClass {

        /**
         * mapiUnknown is the only negative value in this holder, so a check that starts at 0
         * rejects it. It is also one below mapiSession, so the holder's values begin at -1.
         */
        public static final Integer mapiUnknown = new Integer(-1);

        /**
         * The classes from session to message filter take 0 to 10 in steps of one. After
         * mapiMessageFilter, the numbers 11, 12 and 13 are left unused.
         */
        public static final Integer mapiSession = new Integer(0);

        public static final Integer mapiInfoStore = new Integer(1);

        public static final Integer mapiFolder = new Integer(2);

        public static final Integer mapiMsg = new Integer(3);

        public static final Integer mapiRecipient = new Integer(4);

        public static final Integer mapiAttachment = new Integer(5);

        public static final Integer mapiField = new Integer(6);

        public static final Integer mapiAddressList = new Integer(7);

        public static final Integer mapiAddressEntry = new Integer(8);

        public static final Integer mapiAddressFilter = new Integer(9);

        public static final Integer mapiMessageFilter = new Integer(10);

        /**
         * Each collection class here is its single class plus 13: mapiInfoStore 1 and
         * mapiInfoStores 14, mapiFolder 2 and mapiFolders 15, and so on up to mapiAddressEntry 8
         * and mapiAddressEntries 21. The same offset holds in ActMsgObjectClass and
         * CdoObjectClass.
         */
        public static final Integer mapiInfoStores = new Integer(14);

        public static final Integer mapiFolders = new Integer(15);

        public static final Integer mapiMessages = new Integer(16);

        public static final Integer mapiRecipients = new Integer(17);

        public static final Integer mapiAttachments = new Integer(18);

        public static final Integer mapiFields = new Integer(19);

        public static final Integer mapiAddressLists = new Integer(20);

        /**
         * mapiAddressEntries at 21 ends the collection run. The numbers 22, 23 and 24 are not used
         * before mapiGroupHeader at 25.
         */
        public static final Integer mapiAddressEntries = new Integer(21);

        public static final Integer mapiGroupHeader = new Integer(25);

        /**
         * mapiHiddenMessages is 26 here, but ActMsgObjectClass and CdoObjectClass give 26 to the
         * appointment class and move hidden messages to 32. Passing this number straight into an
         * ActMsg or Cdo comparison selects the appointment class, so conversion between families
         * has to go by name, not by number.
         */
        public static final Integer mapiHiddenMessages = new Integer(26);

        /**
         * 27 is one above the largest other value here, 26. The same number is ActMsgMeetingItem
         * and CdoMeetingItem in the other families, so carrying it across unchanged changes its
         * meaning.
         */
        public static final Integer mapiClassTotal = new Integer(27);
    }

    /**
     * <code>ActMsgImportance</code> enumeration holds importance values.
     * 
     */
    public static final class ActMsgImportance {
    		/**
    		 * These are the same 0, 1 and 2 as MapiImportance and CdoImportance.
    		 * MapiImportance.mapiLow.equals(ActMsgLow) is true, while == between them is false,
    		 * since each field is its own new Integer.
    		 */
    		public static final Integer ActMsgLow = new Integer(0);
    		
    		public static final  Integer ActMsgNormal = new Integer(1);
    		
    		/**
    		 * ActMsgHigh at 2 is the top value. Comparing intValue() results orders low below
    		 * normal below high.
    		 */
    		public static final  Integer ActMsgHigh = new Integer(2);
    }

    /**
     * <code>ActMsgSensitivity</code> enumeration holds sensitivity values.
     * 
     */
    public static final class ActMsgSensitivity {

        // Specifies that no sensitivity level is specified for the object.
        public static final Integer ActMsgNoSensitivity = new Integer(0);

        // Specifies that the object is marked Personal.
        public static final Integer ActMsgPersonal = new Integer(1);
        // Specifies that the object is marked Private.
        public static final Integer ActMsgPrivate = new Integer(2);
        // Specifies that the object is marked Confidential.
        public static final Integer ActMsgConfidential = new Integer(3);
    }

    /**
     * <code>ActMsgSortOrder</code> enumeration holds sort order values.
     * 
     */
    public static final class ActMsgSortOrder {

        /**
         * ActMsgNone is 0, like mapiNone and CdoNone. The three sort holders agree value for
         * value.
         */
        public static final Integer ActMsgNone = new Integer(0);

        public static final Integer ActMsgAscending = new Integer(1);

        public static final Integer ActMsgDescending = new Integer(2);
    }

    /**
     * <code>ActMsgRecipientType</code> enumeration holds recipient type values.
     * 
     */
    public static final class ActMsgRecipientType {

        /**
         * To, Cc and Bcc take 1, 2 and 3, as in the Mapi and Cdo holders. 0 is left free, so an
         * unset int does not read as a recipient type.
         */
        public static final Integer ActMsgTo = new Integer(1);

        public static final Integer ActMsgCc = new Integer(2);

        public static final Integer ActMsgBcc = new Integer(3);
    }

    /**
     * <code>ActMsgAttachmentType</code> enumeration holds attachment type values.
     * 
     */
    public static final class ActMsgAttachmentType {

        /**
         * The four attachment types keep the 1 to 4 numbering used by MapiAttachmentType, and
         * ActMsgEmbeddedMessage at 4 is the largest.
         */
        public static final Integer ActMsgFileData = new Integer(1);

        public static final Integer ActMsgFileLink = new Integer(2);

        public static final Integer ActMsgOle = new Integer(3);

        public static final Integer ActMsgEmbeddedMessage = new Integer(4);
    }

    /**
     * <code>ActMsgDisplayType</code> enumeration holds display type values.
     * 
     */
    public static final class ActMsgDisplayType {

        /**
         * Seven display types, 0 to 6 with no gaps, equal to MapiDisplayType value for value.
         * ActMsgUser at 0 is also what an unassigned int field reads as.
         */
        public static final Integer ActMsgUser = new Integer(0);

        public static final Integer ActMsgDistList = new Integer(1);

        public static final Integer ActMsgForum = new Integer(2);

        public static final Integer ActMsgAgent = new Integer(3);

        public static final Integer ActMsgOrganization = new Integer(4);

        public static final Integer ActMsgPrivateDistList = new Integer(5);

        public static final Integer ActMsgRemoteUser = new Integer(6);
    }

    /**
     * <code>ActMsgObjectClass</code> enumeration holds object class values.
     * 
     */
    public static final class ActMsgObjectClass {

        /**
         * -1 is the only negative class value here. Like mapiUnknown, it sits just below
         * ActMsgSession at 0.
         */
        public static final Integer ActMsgUnknown = new Integer(-1);

        /**
         * Values from 0 to 21 match MapiObjectClass entry by entry, including the unused 11 to 13
         * and the jump to 25 for ActMsgGroupHeader. The two holders part ways only from 26 on.
         */
        public static final Integer ActMsgSession = new Integer(0);

        public static final Integer ActMsgInfoStore = new Integer(1);

        public static final Integer ActMsgFolder = new Integer(2);

        public static final Integer ActMsgMsg = new Integer(3);

        public static final Integer ActMsgRecipient = new Integer(4);

        public static final Integer ActMsgAttachment = new Integer(5);

        public static final Integer ActMsgField = new Integer(6);

        public static final Integer ActMsgAddressList = new Integer(7);

        public static final Integer ActMsgAddressEntry = new Integer(8);

        public static final Integer ActMsgAddressFilter = new Integer(9);

        public static final Integer ActMsgMessageFilter = new Integer(10);

        /**
         * The collection classes here also equal their single class plus 13, from ActMsgInfoStore
         * 1 and ActMsgInfoStores 14 up to ActMsgAddressEntry 8 and ActMsgAddressEntries 21.
         */
        public static final Integer ActMsgInfoStores = new Integer(14);

        public static final Integer ActMsgFolders = new Integer(15);

        public static final Integer ActMsgMessages = new Integer(16);

        public static final Integer ActMsgRecipients = new Integer(17);

        public static final Integer ActMsgAttachments = new Integer(18);

        public static final Integer ActMsgFields = new Integer(19);

        public static final Integer ActMsgAddressLists = new Integer(20);

        public static final Integer ActMsgAddressEntries = new Integer(21);

        public static final Integer ActMsgGroupHeader = new Integer(25);

        /**
         * 26 is the appointment class here, while in MapiObjectClass the same 26 is
         * mapiHiddenMessages. A value of 26 therefore names a different class depending on which
         * holder the caller compares it against.
         */
        public static final Integer ActMsgAppointment = new Integer(26);

        /**
         * 27 is ActMsgMeetingItem here, and the same number is mapiClassTotal in MapiObjectClass.
         */
        public static final Integer ActMsgMeetingItem = new Integer(27);

        /**
         * The values from 28 to 31 are one apart each, running from ActMsgRecurrencePattern to
         * ActMsgMeetingPlanner. MapiObjectClass stops at 27 and declares no names for them.
         */
        public static final Integer ActMsgRecurrencePattern = new Integer(28);

        public static final Integer ActMsgExceptions = new Integer(29);

        public static final Integer ActMsgException = new Integer(30);

        public static final Integer ActMsgMeetingPlanner = new Integer(31);

        /**
         * Hidden messages sit at 32 here, six above mapiHiddenMessages at 26.
         */
        public static final Integer ActMsgHiddenMessages = new Integer(32);

        /**
         * 33 is one above the largest other value here, 32, and equals CdoMsgClassTotal in
         * CdoObjectClass.
         */
        public static final Integer ActMsgClassTotal = new Integer(33);
    }
    
    /**
     * <code>ActMsgDefaultFolderTypes</code> enumeration holds default folder type values.
     * 
     */
    public static final class ActMsgDefaultFolderTypes {

    		/**
    		 * Calendar is 0, so an int left unset reads as the calendar folder. The nine folder
    		 * kinds take 0 to 8 in declaration order.
    		 */
    		public static final  Integer ActMsgDefaultFolderCalendar = new Integer(0);
    		
    		public static final  Integer ActMsgDefaultFolderInbox = new Integer(1);
    		
    		public static final  Integer ActMsgDefaultFolderOutbox = new Integer(2);
    		
    		public static final  Integer ActMsgDefaultFolderSentItems = new Integer(3);
    		
    		/**
    		 * Deleted items at 4 sits between sent items at 3 and contacts at 5. The numbers
    		 * follow declaration order and carry no grouping beyond it.
    		 */
    		public static final  Integer ActMsgDefaultFolderDeletedItems = new Integer(4);
    		
    		public static final  Integer ActMsgDefaultFolderContacts = new Integer(5);
    		
    		public static final  Integer ActMsgDefaultFolderJournal = new Integer(6);
    		
    		public static final  Integer ActMsgDefaultFolderNotes = new Integer(7);
    		
    		/**
    		 * ActMsgDefaultFolderTasks at 8 is the last folder value before the total.
    		 */
    		public static final  Integer ActMsgDefaultFolderTasks = new Integer(8);
    		
    		/**
    		 * 9 is one above the last folder value, 8, and equals the count of folder constants
    		 * above it. So for (int i = 0; i < ActMsgDefaultFolderTotal.intValue(); i++) visits 0
    		 * to 8, each folder value once. CdoDefaultFolderTotal holds the same 9.
    		 */
    		public static final  Integer ActMsgDefaultFolderTotal = new Integer(9);
    }
    
    /**
     * <code>ActMsgAddressListTypes</code> enumeration holds address list type values.
     * 
     */
    public static final class ActMsgAddressListTypes {

    		/**
    		 * GAL is 0 and PAB is 1, so an unset int again reads as the first list type.
    		 */
    		public static final  Integer ActMsgAddressListGAL = new Integer(0);
    		
    		public static final  Integer ActMsgAddressListPAB = new Integer(1);
    		
    		/**
    		 * 2 is one past ActMsgAddressListPAB and equals the number of list types above it. It
    		 * works as an exclusive upper bound: a value v is a list type when 0 <= v && v < 2.
    		 */
    		public static final  Integer ActMsgAddressListTotal = new Integer(2);
    }
    
    /**
     * <code>ActMsgDaysOfWeek</code> enumeration holds day of week bit values.
     * 
     */
    public static final class ActMsgDaysOfWeek {

    	/**
    	 * Each day is a distinct power of two, from Sunday 1 to Saturday 64, so days combine into
    	 * one mask with bitwise OR on intValue(). Monday, Wednesday and Friday give 2 | 8 | 32 =
    	 * 42, and all seven days give 127. A day is in a mask when (mask & day.intValue()) != 0.
    	 */
    	public static final  Integer ActMsgSunday = new Integer(1);
    	
    	/**
    	 * Monday is 2, not 1, because the bits follow a Sunday-first order, so Monday is bit 1.
    	 */
    	public static final  Integer ActMsgMonday = new Integer(2);
    	
    	public static final  Integer ActMsgTuesday = new Integer(4);
    	
    	public static final  Integer ActMsgWednesday = new Integer(8);
    	
    	/**
    	 * Thursday is 16, bit 4. A mask of 16 alone selects only Thursday, and 16 | 64 = 80
    	 * selects Thursday and Saturday.
    	 */
    	public static final  Integer ActMsgThursday = new Integer(16);
    	
    	public static final  Integer ActMsgFriday = new Integer(32);
    	
    	/**
    	 * Saturday at 64 is bit 6, the highest day bit. Any mask over 127 carries a bit that
    	 * matches no day in this holder.
    	 */
    	public static final  Integer ActMsgSaturday = new Integer(64);
    }
    
    /**
     * <code>ActMsgRecurTypes</code> enumeration holds recurrence type values.
     * 
     */
    public static final class ActMsgRecurTypes {

    	/**
    	 * Daily 0 through MonthlyNth 3 are consecutive; then 4 is skipped and Yearly resumes at 5.
    	 * A range test 0 <= v && v <= 6 would accept 4, which matches no constant here, so
    	 * membership needs a check against each value.
    	 */
    	public static final  Integer ActMsgRecurTypeDaily = new Integer(0);
    	
    	public static final  Integer ActMsgRecurTypeWeekly = new Integer(1);
    	
    	public static final  Integer ActMsgRecurTypeMonthly = new Integer(2);
    	
    	public static final  Integer ActMsgRecurTypeMonthlyNth = new Integer(3);
    	
    	/**
    	 * 5 follows 3 with 4 unused. ActMsgRecurTypeYearly minus ActMsgRecurTypeMonthly is 3, so
    	 * code cannot step from one type to the matching next one by adding 1.
    	 */
    	public static final  Integer ActMsgRecurTypeYearly = new Integer(5);
    	
    	/**
    	 * YearlyNth at 6 is one above Yearly, the same offset that MonthlyNth at 3 has above
    	 * Monthly at 2.
    	 */
    	public static final  Integer ActMsgRecurTypeYearlyNth = new Integer(6);
    }
    
    /**
     * <code>ActMsgPropIds</code> enumeration holds property identifier values.
     * 
     */
    public static final class ActMsgPropIds {

	    /**
	     * 0x7E00 is 32256. The ids here climb by one from 0x7E00 to 0x7E1E, 31 values, none above
	     * 0xFFFF, so each fits the 16-bit high half that the CdoPropTags comment describes.
	     * CdoPropIds holds the same numbers under Cdo names.
	     */
	    public static final  Integer AmPidLocation = new Integer(0x7E00);

	    /**
	     * 0x7E01 is 32257, one above AmPidLocation. In this holder the numeric order of the ids is
	     * exactly their declaration order.
	     */
	    public static final  Integer AmPidApptStartWhole = new Integer(0x7E01);

	    public static final  Integer AmPidApptEndWhole = new Integer(0x7E02);

	    public static final  Integer AmPidResponseStatus = new Integer(0x7E03);

	    public static final  Integer AmPidRecurring = new Integer(0x7E04);

	    public static final  Integer AmPidBusyStatus = new Integer(0x7E05);

	    /**
	     * 0x7E06 is 32262. These ids fit in 16 bits and carry no low-half type code, unlike the
	     * tags in ActMsgPropTags.
	     */
	    public static final  Integer AmPidApptDuration = new Integer(0x7E06);

	    public static final  Integer AmPidApptSubType = new Integer(0x7E07);

	    public static final  Integer AmPidApptStateFlags = new Integer(0x7E08);

	    public static final  Integer AmPidApptReplyTime = new Integer(0x7E09);

	    /**
	     * Java reads hex digits in either case, so 0x7E0a here and 0x7E0A in CdoPropIds are the
	     * same int, 32266.
	     */
	    public static final  Integer AmPidApptUpdateTime = new Integer(0x7E0a);

	    public static final  Integer AmPidExceptionReplaceTime = new Integer(0x7E0b);

	    public static final  Integer AmPidOwnerName = new Integer(0x7E0c);

	    /**
	     * 0x7E0D is 32269, far outside the 0 to 6 range of ActMsgRecurTypes, so these ids and the
	     * recurrence codes never share a value.
	     */
	    public static final  Integer AmPidRecurType = new Integer(0x7E0d);

	    public static final  Integer AmPidReminderDelta = new Integer(0x7E0e);

	    public static final  Integer AmPidReminderTime = new Integer(0x7E0f);

	    /**
	     * 0x7E10 is 32272. After 0x7E0F, the hex count moves to the next digit, but the step
	     * between neighbours is still one.
	     */
	    public static final  Integer AmPidReminderSet = new Integer(0x7E10);

	    public static final  Integer AmPidAgingDontAgeMe = new Integer(0x7E11);

	    public static final  Integer AmPidDayOfMonth = new Integer(0x7E12);

	    /**
	     * 0x7E13 is 32275. It shares no value with the day bits of ActMsgDaysOfWeek, which all
	     * stay below 128.
	     */
	    public static final  Integer AmPidDayOfWeekMask = new Integer(0x7E13);

	    public static final  Integer AmPidInstance = new Integer(0x7E14);

	    public static final  Integer AmPidInterval = new Integer(0x7E15);

	    public static final  Integer AmPidOccurrences = new Integer(0x7E16);

	    public static final  Integer AmPidMonthOfYear = new Integer(0x7E17);

	    public static final  Integer AmPidFSliding = new Integer(0x7E18);

	    public static final  Integer AmPidFNoEndDate = new Integer(0x7E19);

	    public static final  Integer AmPidRecurDuration = new Integer(0x7E1a);

	    public static final  Integer AmPidApptGlobalObjId = new Integer(0x7E1b);

	    /**
	     * 0x7E1C is 32284, well above the 0 to 53 and 0x4000 values of ActMsgTimeZones, so a zone
	     * value never equals a property id here.
	     */
	    public static final  Integer AmPidTimeZone = new Integer(0x7E1c);

	    /**
	     * 0x7E1D, or 32285, is the last id before AmPidMaximum.
	     */
	    public static final  Integer AmPidStoreType = new Integer(0x7E1d);

	    /**
	     * 0x7E1E, or 32286, is one past AmPidStoreType. The ids therefore form the half-open range
	     * AmPidLocation.intValue() <= id < AmPidMaximum.intValue(), which holds for the 30 ids
	     * from 0x7E00 to 0x7E1D.
	     */
	    public static final  Integer AmPidMaximum = new Integer(0x7E1e);
    }
    
    /**
     * <code>ActMsgMeetingStatusTypes</code> enumeration holds meeting status values.
     * 
     */
    public static final class ActMsgMeetingStatusTypes {
    		/**
    		 * The values 0, 1, 3 and 5 leave 2 and 4 unused. Every nonzero value has bit 0 set,
    		 * since 3 is 1 | 2 and 5 is 1 | 4, so (v & 1) != 0 holds for the three meeting values
    		 * and fails only for ActMsgNonMeeting. CdoMeetingStatusTypes holds the same four
    		 * numbers written in hex.
    		 */
    		public static final Integer ActMsgNonMeeting = new Integer(0);

    		
    		public static final Integer ActMsgMeeting = new Integer(1);

    		
    		/**
    		 * 3 is 1 plus 2, yet no constant here has the value 2 on its own.
    		 */
    		public static final Integer ActMsgMeetingReceived = new Integer(3);

    			
    		/**
    		 * 5 is 1 plus 4 and is the largest status. Among these four values, v & 4 is nonzero
    		 * only for 5.
    		 */
    		public static final Integer ActMsgMeetingCanceled = new Integer(5);
    }
    
    /**
     * <code>ActMsgResponseStatus</code> enumeration holds response status values.
     * 
     */
    public static final class ActMsgResponseStatus {
    		/**
    		 * Responses run from 0 to 5 with no gaps, so 0 <= v && v <= 5 decides membership.
    		 * CdoResponseStatus carries the same six numbers, with only its first name prefixed by
    		 * Cdo.
    		 */
    		public static final Integer ActMsgResponseNone = new Integer(0);
    		
    		public static final  Integer ActMsgResponseOrganized = new Integer(1);
    		
    		/**
    		 * ActMsgResponseTentative is 2, while ActMsgBusyStatus.ActMsgTentative is 1. The two
    		 * tentative names belong to different holders and do not share a value.
    		 */
    		public static final  Integer ActMsgResponseTentative = new Integer(2);
    		
    		public static final  Integer ActMsgResponseAccepted = new Integer(3);
    		
    		public static final  Integer ActMsgResponseDeclined = new Integer(4);
    			
    		/**
    		 * 5, the last response value, also equals ActMsgMeetingCanceled in the meeting status
    		 * holder. Equals across these holders compares only numbers.
    		 */
    		public static final  Integer ActMsgResponseNotResponded = new Integer(5);
    }
    
    /**
     * <code>ActMsgStoreType</code> enumeration holds store type values.
     * 
     */
    public static final class ActMsgStoreType {
    		/**
    		 * Store types use 1 and 2; 0 is not a store type, so an unset int matches neither.
    		 */
    		public static final Integer ActMsgOutlook = new Integer(1);
    		
    		public static final  Integer ActMsgSchedulePlus = new Integer(2);
    }
    
    /**
     * <code>ActMsgBusyStatus</code> enumeration holds busy status values.
     * 
     */
    public static final class ActMsgBusyStatus {
    		/**
    		 * Busy states rise from 0 to 3 in declaration order: free, tentative, busy, out of
    		 * office. Comparing intValue() results follows that order. CdoBusyStatus holds the
    		 * same numbers.
    		 */
    		public static final Integer ActMsgFree = new Integer(0);
    		
    		public static final  Integer ActMsgTentative = new Integer(1);
    		
    		public static final  Integer ActMsgBusy = new Integer(2);
    			
    		public static final  Integer ActMsgOutOfOffice = new Integer(3);
    }

    
    /**
     * <code>ActMsgMeetingType</code> enumeration holds meeting type values.
     * 
     */
    public static final class ActMsgMeetingType {
    		
    		/**
    		 * Request 1 and response 2 leave 0 unused. CdoMeetingType repeats these two values.
    		 */
    		public static final Integer ActMsgMeetingRequest = new Integer(1);
    		
    		public static final Integer ActMsgMeetingResponse = new Integer(2);
    }

    /**
     * <code>ActMsgTimeZones</code> enumeration holds Time zone values.
     * 
     */
    public static final class ActMsgTimeZones {
    		/**
    		 * 0x00004000 is 16384, bit 14 alone. The ordinary zone values 0 to 53 all fit in bits
    		 * 0 to 5, since 53 is below 64, so this value shares no bit with any of them.
    		 */
    		public static final Integer ActMsgTmzNoDST = new Integer(0x00004000);
    		
    		/**
    		 * 0x00004001 is 16385, that is 0x4000 plus 1, and 1 is also the value of ActMsgTmzGMT.
    		 * This value and ActMsgTmzNoDST both lie above ActMsgTmzMax at 53, so a range check
    		 * against ActMsgTmzMax rejects them.
    		 */
    		public static final  Integer ActMsgTmzUTC = new Integer(0x00004001);
    		
    		/**
    		 * ActMsgTmzOrigin takes 0, so the named zones start at ActMsgTmzGMT 1, and an unset
    		 * int reads as this value.
    		 */
    		public static final  Integer ActMsgTmzOrigin = new Integer(0);

    		/**
    		 * From GMT at 1, the zones climb by one up to ActMsgTmzSydney2k at 52 with no gaps. So
    		 * 0 <= v && v < ActMsgTmzMax.intValue() covers every value from Origin to Sydney2k.
    		 */
    		public static final  Integer ActMsgTmzGMT = new Integer(1);
    		
    		public static final  Integer ActMsgTmzLisbon = new Integer(2);
    		
    		public static final  Integer ActMsgTmzParis = new Integer(3);
    		
    		public static final  Integer ActMsgTmzBerlin = new Integer(4);
    		
    		public static final  Integer ActMsgTmzEasternEurope = new Integer(5);
    		
    		public static final  Integer ActMsgTmzPrague = new Integer(6);
    		
    		public static final  Integer ActMsgTmzAthens = new Integer(7);
    		
    		public static final  Integer ActMsgTmzRiodeJaneiro = new Integer(8);
    		
    		public static final  Integer ActMsgTmzAtlanticCanada = new Integer(9);
    		
    		public static final  Integer ActMsgTmzEastern = new Integer(10);
    		
    		public static final  Integer ActMsgTmzCentral = new Integer(11);
    		
    		public static final  Integer ActMsgTmzMountain = new Integer(12);
    		
    		public static final  Integer ActMsgTmzPacific = new Integer(13);
    		
    		public static final  Integer ActMsgTmzAlaska = new Integer(14);
    		
    		public static final  Integer ActMsgTmzHawaii = new Integer(15);
    		
    		public static final  Integer ActMsgTmzMidwayIsland = new Integer(16);
    		
    		public static final  Integer ActMsgTmzWellington = new Integer(17);
    		
    		public static final  Integer ActMsgTmzBrisbane = new Integer(18);
    		
    		public static final  Integer ActMsgTmzAdelaide = new Integer(19);
    		
    		public static final  Integer ActMsgTmzTokyo = new Integer(20);
    		
    		public static final  Integer ActMsgTmzHongKong = new Integer(21);
    		
    		public static final  Integer ActMsgTmzBangkok = new Integer(22);
    		
    		public static final  Integer ActMsgTmzBombay = new Integer(23);
    		
    		public static final  Integer ActMsgTmzAbuDhabi = new Integer(24);
    		
    		public static final  Integer ActMsgTmzTehran = new Integer(25);
    		
    		public static final  Integer ActMsgTmzBaghdad = new Integer(26);
    		
    		public static final  Integer ActMsgTmzIsrael = new Integer(27);
    		
    		public static final  Integer ActMsgTmzNewfoundlad = new Integer(28);
    		
    		public static final  Integer ActMsgTmzAzores = new Integer(29);
    		
    		public static final  Integer ActMsgTmzMidAtlantic = new Integer(30);
    		
    		public static final  Integer ActMsgTmzMonrovia = new Integer(31);
    		
    		public static final  Integer ActMsgTmzBuenosAires = new Integer(32);
    		
    		public static final  Integer ActMsgTmzCaracas = new Integer(33);
    		
    		public static final  Integer ActMsgTmzIndiana = new Integer(34);
    		
    		public static final  Integer ActMsgTmzBogota = new Integer(35);
    		
    		public static final  Integer ActMsgTmzSaskatchewan = new Integer(36);
    		
    		public static final  Integer ActMsgTmzMexicoCity = new Integer(37);
    		
    		public static final  Integer ActMsgTmzArizona = new Integer(38);
    		
    		public static final  Integer ActMsgTmzEnewetak = new Integer(39);
    		
    		public static final  Integer ActMsgTmzFiji = new Integer(40);
    		
    		public static final  Integer ActMsgTmzMagadan = new Integer(41);
    		
    		public static final  Integer ActMsgTmzHobart = new Integer(42);
    		
    		public static final  Integer ActMsgTmzGuam = new Integer(43);
    		
    		public static final  Integer ActMsgTmzDarwin = new Integer(44);
    		
    		public static final  Integer ActMsgTmzBeijing = new Integer(45);
    		
    		public static final  Integer ActMsgTmzAlmaty = new Integer(46);
    		
    		public static final  Integer ActMsgTmzIslamabad = new Integer(47);
    		
    		public static final  Integer ActMsgTmzKabul = new Integer(48);

    		/**
    		 * Cairo at 49 follows Kabul at 48 with no gap in the numbering, despite the blank line
    		 * between their declarations.
    		 */
    		public static final  Integer ActMsgTmzCairo = new Integer(49);
    			
    		public static final  Integer ActMsgTmzHarare = new Integer(50);
    		
    		public static final  Integer ActMsgTmzMoscow = new Integer(51);
    		
    		/**
    		 * 52 is the last zone value below ActMsgTmzMax.
    		 */
    		public static final  Integer ActMsgTmzSydney2k = new Integer(52);
    			
    		/**
    		 * 53 is one above ActMsgTmzSydney2k and equals the number of zone values from Origin 0
    		 * to Sydney2k 52, so it works as an exclusive bound. NoDST and UTC fall outside that
    		 * bound.
    		 */
    		public static final  Integer ActMsgTmzMax = new Integer(53);
    }

    /**
     * <code>ActMsgLimits</code> enumeration holds limit values.
     * 
     */
    public static final class ActMsgLimits {
    		/**
    		 * Integer.MAX_VALUE is 2147483647. Adding 1 to its intValue() wraps to -2147483648, so
    		 * a sum such as start + ActMsgMaxCount.intValue() overflows for any positive start,
    		 * and such arithmetic needs long. CdoLimits.CdoMaxCount holds the same number.
    		 */
    		public static final Integer ActMsgMaxCount = new Integer(Integer.MAX_VALUE);
    }

    /**
     * These fields are set from plain int literals, so each goes through boxing conversion rather
     * than new Integer. Boxing promises shared objects only for -128 to 127, and every value here
     * lies outside that range, so == between two equal codes is still not reliable; use equals or
     * intValue(). Error codes here are negative ints and warning codes positive.
     */
    public static final class ActMsgErrorType {
        /**
         * -2147467259 is 0x80004005 read as a signed 32-bit int: 0x80004005 is 2147500037, and
         * 2147500037 - 4294967296 gives -2147467259. CdoErrorType.CdoE_CALL_FAILED declares the
         * same int in hex, so equals between the two is true.
         */
        public static final Integer ActMsgE_CALL_FAILED = -2147467259;

        /**
         * -2147024882 is 0x8007000E as a signed int. The codes in this holder are not in numeric
         * order; this one is larger than the one before it.
         */
        public static final Integer ActMsgE_NOT_ENOUGH_MEMORY = -2147024882;

        /**
         * -2147024809 is 0x80070057, 73 above the previous code, which is the same as 0x57 minus
         * 0x0E.
         */
        public static final Integer ActMsgE_INVALID_PARAMETER = -2147024809;

        /**
         * -2147467262 is 0x80004002, three below ActMsgE_CALL_FAILED at 0x80004005.
         */
        public static final Integer ActMsgE_INTERFACE_NOT_SUPPORTED = -2147467262;

        /**
         * -2147024891 is 0x80070005, a different code from ActMsgE_CALL_FAILED at 0x80004005 even
         * though both end in 5.
         */
        public static final Integer ActMsgE_NO_ACCESS = -2147024891;

        /**
         * -2147221246 is 0x80040102. From here the codes climb mostly by one through 0x80040124,
         * skipping only 0x80040104 and 0x8004010C.
         */
        public static final Integer ActMsgE_NO_SUPPORT = -2147221246;

        public static final Integer ActMsgE_BAD_CHARWIDTH = -2147221245;

        /**
         * -2147221243 is 0x80040105. 0x80040104 has no constant, so the run skips one here.
         */
        public static final Integer ActMsgE_STRING_TOO_LONG = -2147221243;

        public static final Integer ActMsgE_UNKNOWN_FLAGS = -2147221242;

        public static final Integer ActMsgE_INVALID_ENTRYID = -2147221241;

        public static final Integer ActMsgE_INVALID_OBJECT = -2147221240;

        public static final Integer ActMsgE_OBJECT_CHANGED = -2147221239;

        public static final Integer ActMsgE_OBJECT_DELETED = -2147221238;

        /**
         * -2147221237 is 0x8004010B. The next code jumps by two, to 0x8004010D.
         */
        public static final Integer ActMsgE_BUSY = -2147221237;

        public static final Integer ActMsgE_NOT_ENOUGH_DISK = -2147221235;

        public static final Integer ActMsgE_NOT_ENOUGH_RESOURCES = -2147221234;

        /**
         * -2147221233 is 0x8004010F.
         */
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

        /**
         * -2147221212 is 0x80040124, the end of the run that began at 0x80040102. The next code
         * jumps to 0x80040200.
         */
        public static final Integer ActMsgE_ACCOUNT_DISABLED = -2147221212;

        /**
         * -2147220992 is 0x80040200, 220 above the previous code, which matches 0x200 minus 0x124.
         */
        public static final Integer ActMsgE_END_OF_SESSION = -2147220992;

        public static final Integer ActMsgE_UNKNOWN_ENTRYID = -2147220991;

        public static final Integer ActMsgE_MISSING_REQUIRED_COLUMN = -2147220990;

        /**
         * 262659 is 0x00040203. Warning codes have the top bit clear, so they are positive ints.
         * exists() accepts them like errors, and only the sign separates the two: code < 0 for the
         * E_ names, code > 0 for the W_ names.
         */
        public static final Integer ActMsgW_NO_SERVICE = 262659;

        /**
         * -2147220735 is 0x80040301. The codes from here to ActMsgE_UNEXPECTED_ID climb by one, up
         * to 0x80040307.
         */
        public static final Integer ActMsgE_BAD_VALUE = -2147220735;

        public static final Integer ActMsgE_INVALID_TYPE = -2147220734;

        public static final Integer ActMsgE_TYPE_NO_SUPPORT = -2147220733;

        public static final Integer ActMsgE_UNEXPECTED_TYPE = -2147220732;

        public static final Integer ActMsgE_TOO_BIG = -2147220731;

        public static final Integer ActMsgE_DECLINE_COPY = -2147220730;

        public static final Integer ActMsgE_UNEXPECTED_ID = -2147220729;

        /**
         * 263040 is 0x00040380, a positive warning placed between the 0x800403 and 0x800404
         * errors.
         */
        public static final Integer ActMsgW_ERRORS_RETURNED = 263040;

        /**
         * -2147220480 is 0x80040400.
         */
        public static final Integer ActMsgE_UNABLE_TO_COMPLETE = -2147220480;

        public static final Integer ActMsgE_TIMEOUT = -2147220479;

        public static final Integer ActMsgE_TABLE_EMPTY = -2147220478;

        public static final Integer ActMsgE_TABLE_TOO_BIG = -2147220477;

        /**
         * -2147220475 is 0x80040405. 0x80040404 has no constant, so the run skips one before this
         * code.
         */
        public static final Integer ActMsgE_INVALID_BOOKMARK = -2147220475;

        /**
         * 263297 is 0x00040481, and the next line's 263298 is 0x00040482; both are positive
         * warnings.
         */
        public static final Integer ActMsgW_POSITION_CHANGED = 263297;

        public static final Integer ActMsgW_APPROX_COUNT = 263298;

        /**
         * -2147220224 is 0x80040500.
         */
        public static final Integer ActMsgE_WAIT = -2147220224;

        public static final Integer ActMsgE_CANCEL = -2147220223;

        public static final Integer ActMsgE_NOT_ME = -2147220222;

        /**
         * 263552 is 0x00040580.
         */
        public static final Integer ActMsgW_CANCEL_MESSAGE = 263552;

        /**
         * -2147219968 is 0x80040600. The run up to ActMsgE_FOLDER_CYCLE at 0x8004060B skips only
         * 0x80040603.
         */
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

        /**
         * 263808 is 0x00040680, the last warning code in this holder.
         */
        public static final Integer ActMsgW_PARTIAL_COMPLETION = 263808;

        /**
         * -2147219712 is 0x80040700, the last constant here and the last key the static block
         * adds.
         */
        public static final Integer ActMsgE_AMBIGUOUS_RECIP = -2147219712;

        /**
         * Boxes errorCode and asks the map, whose keys are the 74 constants above. HashMap
         * compares keys by equals and hashCode, so the identity of the boxed object does not
         * matter. For example, exists(0x80004005) boxes -2147467259, matches the
         * ActMsgE_CALL_FAILED key and returns true, while exists(0) returns false. Any int is
         * accepted, and the call leaves the map unchanged.
         */
        public static boolean exists(int errorCode) {
            // containsKey looks only at keys; the Boolean.TRUE values stored with them never
            // affect the answer. The map is filled during class initialization, which the JVM
            // completes once before any thread can reach this method, and no shown code writes to
            // it afterwards.
            return hasErrorCode.containsKey(errorCode);
        }

        // Set of all known error and warning codes, consulted by exists()
        private static Map hasErrorCode = new HashMap();

        static {
            // Static initializers run in textual order, so when this block runs the constants
            // above already hold their values and hasErrorCode holds an empty HashMap. Moving the
            // block above the hasErrorCode declaration would be an illegal forward reference and
            // would not compile. The keys put here are the Integer fields themselves, not new
            // boxes.
            hasErrorCode.put(ActMsgE_CALL_FAILED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NOT_ENOUGH_MEMORY, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_PARAMETER, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INTERFACE_NOT_SUPPORTED, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_NO_ACCESS, Boolean.TRUE);
            // The keys come from the ActMsgE_ fields, but a CdoE_ field with the same number is an
            // equal key. So a CdoErrorType code passed through intValue() also tests true in
            // exists().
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
            // A second put with an equal key would replace the earlier entry without error. The 74
            // codes added here are all different, so the map ends with 74 entries.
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
            // This warning goes into the same map as the errors, so exists() reports warnings and
            // errors alike; callers that must tell them apart can test the sign.
            hasErrorCode.put(ActMsgW_NO_SERVICE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_BAD_VALUE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_INVALID_TYPE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TYPE_NO_SUPPORT, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNEXPECTED_TYPE, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_TOO_BIG, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_DECLINE_COPY, Boolean.TRUE);
            hasErrorCode.put(ActMsgE_UNEXPECTED_ID, Boolean.TRUE);
            // 263040, a positive warning, sits between negative errors in this list. Insertion
            // order has no effect on a HashMap lookup.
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
            // Another positive warning; like the rest, it maps to Boolean.TRUE, and only its key
            // matters to exists().
            hasErrorCode.put(ActMsgW_PARTIAL_COMPLETION, Boolean.TRUE);
            // This is the 74th put, one for each constant. A constant added above without a
            // matching put here makes exists() return false for its code.
            hasErrorCode.put(ActMsgE_AMBIGUOUS_RECIP, Boolean.TRUE);
        }
    }

    /**
     * Holds names only; unlike ActMsgErrorType, it has no lookup method. The fields are written in
     * four styles: autoboxed decimal literals, new Integer with decimals, autoboxed hex literals,
     * Integer.valueOf with hex, and a final multi-declarator statement. All give an Integer whose
     * intValue() is the literal, so style affects only object identity. Every _A equals its
     * unsuffixed name and _W is one higher, and some different names, such as OFFICE and BUSINESS
     * telephone, share one value.
     */
    public static final class ActMsgPropTags {
        /**
         * 65539 is 0x00010003: high half 0x0001, low half 0x0003. CdoPR_ACKNOWLEDGEMENT_MODE
         * writes the same int in hex, so equals between them is true.
         */
        public static final Integer ActMsgPR_ACKNOWLEDGEMENT_MODE = 65539;

        /**
         * 131083 is 0x0002000B. The low half 0x000B is the one that the CdoPropTags comments mark
         * PT_BOOLEAN.
         */
        public static final Integer ActMsgPR_ALTERNATE_RECIPIENT_ALLOWED = 131083;

        /**
         * 196866 is 0x00030102. The low half 0x0102 recurs on the ENTRYID, KEY and CERTIFICATE
         * names.
         */
        public static final Integer ActMsgPR_AUTHORIZING_USERS = 196866;

        /**
         * 262174 is 0x0004001E. The low half 0x001E is what the CdoPropTags comments mark
         * PT_TSTRING and PT_STRING8.
         */
        public static final Integer ActMsgPR_AUTO_FORWARD_COMMENT = 262174;

        /**
         * 262175 is 0x0004001F, one above the plain value; its low half is the one marked
         * PT_UNICODE in CdoPropTags.
         */
        public static final Integer ActMsgPR_AUTO_FORWARD_COMMENT_W = 262175;

        /**
         * The _A name holds 262174 again, equal to the plain name. A map keyed by tag keeps one
         * entry for both, and a reverse lookup from value to name cannot tell which name was
         * meant.
         */
        public static final Integer ActMsgPR_AUTO_FORWARD_COMMENT_A = 262174;

        public static final Integer ActMsgPR_AUTO_FORWARDED = 327691;

        /**
         * 393474 is 0x00060102.
         */
        public static final Integer ActMsgPR_CONTENT_CONFIDENTIALITY_ALGORITHM_ID = 393474;

        /**
         * 459010 is 0x00070102.
         */
        public static final Integer ActMsgPR_CONTENT_CORRELATOR = 459010;

        /**
         * 524318 is 0x0008001E; the _W on the next line is 524319.
         */
        public static final Integer ActMsgPR_CONTENT_IDENTIFIER = 524318;

        public static final Integer ActMsgPR_CONTENT_IDENTIFIER_W = 524319;

        public static final Integer ActMsgPR_CONTENT_IDENTIFIER_A = 524318;

        /**
         * 589827 is 0x00090003. The low half 0x0003 is the one marked PT_LONG in CdoPropTags.
         */
        public static final Integer ActMsgPR_CONTENT_LENGTH = 589827;

        /**
         * 655371 is 0x000A000B.
         */
        public static final Integer ActMsgPR_CONTENT_RETURN_REQUESTED = 655371;

        /**
         * 721154 is 0x000B0102.
         */
        public static final Integer ActMsgPR_CONVERSATION_KEY = 721154;

        public static final Integer ActMsgPR_CONVERSION_EITS = 786690;

        /**
         * 851979 is 0x000D000B.
         */
        public static final Integer ActMsgPR_CONVERSION_WITH_LOSS_PROHIBITED = 851979;

        public static final Integer ActMsgPR_CONVERTED_EITS = 917762;

        /**
         * 983104 is 0x000F0040. The low half 0x0040 is shared with the other _TIME names nearby,
         * such as DELIVER_TIME at 1048640, which is 0x00100040.
         */
        public static final Integer ActMsgPR_DEFERRED_DELIVERY_TIME = 983104;

        public static final Integer ActMsgPR_DELIVER_TIME = 1048640;

        /**
         * 1114115 is 0x00110003.
         */
        public static final Integer ActMsgPR_DISCARD_REASON = 1114115;

        /**
         * 1179659 is 0x0012000B.
         */
        public static final Integer ActMsgPR_DISCLOSURE_OF_RECIPIENTS = 1179659;

        /**
         * 1245442 is 0x00130102.
         */
        public static final Integer ActMsgPR_DL_EXPANSION_HISTORY = 1245442;

        /**
         * 1310731 is 0x0014000B.
         */
        public static final Integer ActMsgPR_DL_EXPANSION_PROHIBITED = 1310731;

        /**
         * 1376320 is 0x00150040.
         */
        public static final Integer ActMsgPR_EXPIRY_TIME = 1376320;

        public static final Integer ActMsgPR_IMPLICIT_CONVERSION_PROHIBITED = 1441803;

        /**
         * 1507331 is 0x00170003.
         */
        public static final Integer ActMsgPR_IMPORTANCE = 1507331;

        /**
         * 1573122 is 0x00180102.
         */
        public static final Integer ActMsgPR_IPM_ID = 1573122;

        /**
         * 1638464 is 0x00190040.
         */
        public static final Integer ActMsgPR_LATEST_DELIVERY_TIME = 1638464;

        /**
         * 1703966 is 0x001A001E. The _W at 1703967 and the _A at 1703966 follow the same pattern
         * as AUTO_FORWARD_COMMENT.
         */
        public static final Integer ActMsgPR_MESSAGE_CLASS = 1703966;

        public static final Integer ActMsgPR_MESSAGE_CLASS_W = 1703967;

        public static final Integer ActMsgPR_MESSAGE_CLASS_A = 1703966;

        /**
         * 1769730 is 0x001B0102. The next name jumps to id 0x001E, leaving 0x001C and 0x001D
         * without a constant.
         */
        public static final Integer ActMsgPR_MESSAGE_DELIVERY_ID = 1769730;

        public static final Integer ActMsgPR_MESSAGE_SECURITY_LABEL = 1966338;

        /**
         * 2031874 is 0x001F0102.
         */
        public static final Integer ActMsgPR_OBSOLETED_IPMS = 2031874;

        /**
         * 2097410 is 0x00200102, the last low id before the jump to 0x1030.
         */
        public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIPIENT_NAME = 2097410;

        /**
         * 271581214 is 0x1030001E. The ids jump from 0x0020 to 0x1030 here and drop back to 0x0021
         * at ORIGINAL_EITS, so declaration order is not numeric order. In this group the _A name
         * comes before _W.
         */
        public static final Integer ActMsgPR_INTERNET_APPROVED = 271581214;

        public static final Integer ActMsgPR_INTERNET_APPROVED_A = 271581214;

        public static final Integer ActMsgPR_INTERNET_APPROVED_W = 271581215;

        /**
         * 271646750 is 0x1031001E, one id above INTERNET_APPROVED.
         */
        public static final Integer ActMsgPR_INTERNET_CONTROL = 271646750;

        public static final Integer ActMsgPR_INTERNET_CONTROL_A = 271646750;

        public static final Integer ActMsgPR_INTERNET_CONTROL_W = 271646751;

        /**
         * 271712286 is 0x1032001E.
         */
        public static final Integer ActMsgPR_INTERNET_DISTRIBUTION = 271712286;

        public static final Integer ActMsgPR_INTERNET_DISTRIBUTION_A = 271712286;

        public static final Integer ActMsgPR_INTERNET_DISTRIBUTION_W = 271712287;

        /**
         * 271777822 is 0x1033001E.
         */
        public static final Integer ActMsgPR_INTERNET_FOLLOWUP_TO = 271777822;

        public static final Integer ActMsgPR_INTERNET_FOLLOWUP_TO_A = 271777822;

        public static final Integer ActMsgPR_INTERNET_FOLLOWUP_TO_W = 271777823;

        /**
         * 271843331 is 0x10340003. INTERNET_LINES has no _W or _A partner, and its low half is not
         * 0x001E.
         */
        public static final Integer ActMsgPR_INTERNET_LINES = 271843331;

        /**
         * 271908894 is 0x1035001E.
         */
        public static final Integer ActMsgPR_INTERNET_MESSAGE_ID = 271908894;

        public static final Integer ActMsgPR_INTERNET_MESSAGE_ID_A = 271908894;

        public static final Integer ActMsgPR_INTERNET_MESSAGE_ID_W = 271908895;

        /**
         * 271974430 is 0x1036001E.
         */
        public static final Integer ActMsgPR_INTERNET_NEWSGROUPS = 271974430;

        public static final Integer ActMsgPR_INTERNET_NEWSGROUPS_A = 271974430;

        public static final Integer ActMsgPR_INTERNET_NEWSGROUPS_W = 271974431;

        /**
         * 272039966 is 0x1037001E.
         */
        public static final Integer ActMsgPR_INTERNET_ORGANIZATION = 272039966;

        public static final Integer ActMsgPR_INTERNET_ORGANIZATION_A = 272039966;

        public static final Integer ActMsgPR_INTERNET_ORGANIZATION_W = 272039967;

        /**
         * 272105502 is 0x1038001E.
         */
        public static final Integer ActMsgPR_INTERNET_NNTP_PATH = 272105502;

        public static final Integer ActMsgPR_INTERNET_NNTP_PATH_A = 272105502;

        public static final Integer ActMsgPR_INTERNET_NNTP_PATH_W = 272105503;

        /**
         * 272171038 is 0x1039001E.
         */
        public static final Integer ActMsgPR_INTERNET_REFERENCES = 272171038;

        public static final Integer ActMsgPR_INTERNET_REFERENCES_A = 272171038;

        public static final Integer ActMsgPR_INTERNET_REFERENCES_W = 272171039;

        /**
         * 272236574 is 0x103A001E.
         */
        public static final Integer ActMsgPR_SUPERSEDES = 272236574;

        public static final Integer ActMsgPR_SUPERSEDES_A = 272236574;

        public static final Integer ActMsgPR_SUPERSEDES_W = 272236575;

        /**
         * 272302338 is 0x103B0102.
         */
        public static final Integer ActMsgPR_POST_FOLDER_ENTRIES = 272302338;

        /**
         * 272367646 is 0x103C001E.
         */
        public static final Integer ActMsgPR_POST_FOLDER_NAMES = 272367646;

        public static final Integer ActMsgPR_POST_FOLDER_NAMES_A = 272367646;

        public static final Integer ActMsgPR_POST_FOLDER_NAMES_W = 272367647;

        /**
         * 272433410 is 0x103D0102.
         */
        public static final Integer ActMsgPR_POST_REPLY_FOLDER_ENTRIES = 272433410;

        public static final Integer ActMsgPR_POST_REPLY_FOLDER_NAMES = 272498718;

        /**
         * 272498718 is 0x103E001E, equal to ActMsgPR_POST_REPLY_FOLDER_NAMES just above it.
         */
        public static final Integer ActMsgPR_POST_REPLY_FOLDER_NAMES_A = 272498718;

	/**
	 * This constant and the next sit in the same high range as BODY and the entries after it.
	 * 272498719 and 272564482 differ by 65536, like their neighbours elsewhere. 272498719 ends in
	 * lower half 31, the same as the _W entries.
	 */
	public static final Integer ActMsgPR_POST_REPLY_FOLDER_NAMES_W = new Integer(272498719);
	/**
	 * Here the fields switch from autoboxed literals to new Integer(...), while the int each one
	 * holds is unaffected. 272564482 is 0x103F0102.
	 */
	public static final Integer ActMsgPR_POST_REPLY_DENIED = new Integer(272564482);
	/**
	 * 2162946 is 0x00210102, continuing the low ids after ORIGINALLY_INTENDED_RECIPIENT_NAME at
	 * 0x0020.
	 */
	public static final Integer ActMsgPR_ORIGINAL_EITS = new Integer(2162946);
	/**
	 * 2228482 is 0x00220102.
	 */
	public static final Integer ActMsgPR_ORIGINATOR_CERTIFICATE = new Integer(2228482);
	/**
	 * 2293771 is 0x0023000B.
	 */
	public static final Integer ActMsgPR_ORIGINATOR_DELIVERY_REPORT_REQUESTED = new Integer(2293771);
	/**
	 * 2359554 is 0x00240102.
	 */
	public static final Integer ActMsgPR_ORIGINATOR_RETURN_ADDRESS = new Integer(2359554);
	/**
	 * 2425090 is 0x00250102.
	 */
	public static final Integer ActMsgPR_PARENT_KEY = new Integer(2425090);
	/**
	 * 2490371 is 0x00260003.
	 */
	public static final Integer ActMsgPR_PRIORITY = new Integer(2490371);
	/**
	 * 2556162 is 0x00270102.
	 */
	public static final Integer ActMsgPR_ORIGIN_CHECK = new Integer(2556162);
	/**
	 * 2621451 is 0x0028000B.
	 */
	public static final Integer ActMsgPR_PROOF_OF_SUBMISSION_REQUESTED = new Integer(2621451);
	/**
	 * 2686987 is 0x0029000B.
	 */
	public static final Integer ActMsgPR_READ_RECEIPT_REQUESTED = new Integer(2686987);
	/**
	 * 2752576 is 0x002A0040, another value with the _TIME low half.
	 */
	public static final Integer ActMsgPR_RECEIPT_TIME = new Integer(2752576);
	/**
	 * 2818059 is 0x002B000B.
	 */
	public static final Integer ActMsgPR_RECIPIENT_REASSIGNMENT_PROHIBITED = new Integer(2818059);
	/**
	 * 2883842 is 0x002C0102.
	 */
	public static final Integer ActMsgPR_REDIRECTION_HISTORY = new Integer(2883842);
	public static final Integer ActMsgPR_RELATED_IPMS = new Integer(2949378);
	/**
	 * 3014659 is 0x002E0003.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENSITIVITY = new Integer(3014659);
	/**
	 * 3080222 is 0x002F001E. In this group the order is plain, _W, _A, unlike the INTERNET_ groups
	 * above.
	 */
	public static final Integer ActMsgPR_LANGUAGES = new Integer(3080222);
	public static final Integer ActMsgPR_LANGUAGES_W = new Integer(3080223);
	public static final Integer ActMsgPR_LANGUAGES_A = new Integer(3080222);
	/**
	 * 3145792 is 0x00300040.
	 */
	public static final Integer ActMsgPR_REPLY_TIME = new Integer(3145792);
	/**
	 * 3211522 is 0x00310102.
	 */
	public static final Integer ActMsgPR_REPORT_TAG = new Integer(3211522);
	/**
	 * 3276864 is 0x00320040.
	 */
	public static final Integer ActMsgPR_REPORT_TIME = new Integer(3276864);
	/**
	 * 3342347 is 0x0033000B.
	 */
	public static final Integer ActMsgPR_RETURNED_IPM = new Integer(3342347);
	/**
	 * 3407875 is 0x00340003.
	 */
	public static final Integer ActMsgPR_SECURITY = new Integer(3407875);
	/**
	 * 3473419 is 0x0035000B.
	 */
	public static final Integer ActMsgPR_INCOMPLETE_COPY = new Integer(3473419);
	/**
	 * 3538947 is 0x00360003.
	 */
	public static final Integer ActMsgPR_SENSITIVITY = new Integer(3538947);
	/**
	 * 3604510 is 0x0037001E; the _W on the next line is 3604511.
	 */
	public static final Integer ActMsgPR_SUBJECT = new Integer(3604510);
	public static final Integer ActMsgPR_SUBJECT_W = new Integer(3604511);
	public static final Integer ActMsgPR_SUBJECT_A = new Integer(3604510);
	/**
	 * 3670274 is 0x00380102.
	 */
	public static final Integer ActMsgPR_SUBJECT_IPM = new Integer(3670274);
	/**
	 * 3735616 is 0x00390040.
	 */
	public static final Integer ActMsgPR_CLIENT_SUBMIT_TIME = new Integer(3735616);
	/**
	 * 3801118 is 0x003A001E.
	 */
	public static final Integer ActMsgPR_REPORT_NAME = new Integer(3801118);
	public static final Integer ActMsgPR_REPORT_NAME_W = new Integer(3801119);
	public static final Integer ActMsgPR_REPORT_NAME_A = new Integer(3801118);
	/**
	 * 3866882 is 0x003B0102.
	 */
	public static final Integer ActMsgPR_SENT_REPRESENTING_SEARCH_KEY = new Integer(3866882);
	/**
	 * 3932418 is 0x003C0102.
	 */
	public static final Integer ActMsgPR_X400_CONTENT_TYPE = new Integer(3932418);
	/**
	 * 3997726 is 0x003D001E.
	 */
	public static final Integer ActMsgPR_SUBJECT_PREFIX = new Integer(3997726);
	public static final Integer ActMsgPR_SUBJECT_PREFIX_W = new Integer(3997727);
	public static final Integer ActMsgPR_SUBJECT_PREFIX_A = new Integer(3997726);
	/**
	 * 4063235 is 0x003E0003.
	 */
	public static final Integer ActMsgPR_NON_RECEIPT_REASON = new Integer(4063235);
	/**
	 * 4129026 is 0x003F0102.
	 */
	public static final Integer ActMsgPR_RECEIVED_BY_ENTRYID = new Integer(4129026);
	/**
	 * 4194334 is 0x0040001E.
	 */
	public static final Integer ActMsgPR_RECEIVED_BY_NAME = new Integer(4194334);
	public static final Integer ActMsgPR_RECEIVED_BY_NAME_W = new Integer(4194335);
	public static final Integer ActMsgPR_RECEIVED_BY_NAME_A = new Integer(4194334);
	/**
	 * 4260098 is 0x00410102.
	 */
	public static final Integer ActMsgPR_SENT_REPRESENTING_ENTRYID = new Integer(4260098);
	/**
	 * 4325406 is 0x0042001E.
	 */
	public static final Integer ActMsgPR_SENT_REPRESENTING_NAME = new Integer(4325406);
	public static final Integer ActMsgPR_SENT_REPRESENTING_NAME_W = new Integer(4325407);
	public static final Integer ActMsgPR_SENT_REPRESENTING_NAME_A = new Integer(4325406);
	/**
	 * 4391170 is 0x00430102.
	 */
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ENTRYID = new Integer(4391170);
	/**
	 * 4456478 is 0x0044001E.
	 */
	public static final Integer ActMsgPR_RCVD_REPRESENTING_NAME = new Integer(4456478);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_NAME_W = new Integer(4456479);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_NAME_A = new Integer(4456478);
	/**
	 * 4522242 is 0x00450102.
	 */
	public static final Integer ActMsgPR_REPORT_ENTRYID = new Integer(4522242);
	/**
	 * 4587778 is 0x00460102.
	 */
	public static final Integer ActMsgPR_READ_RECEIPT_ENTRYID = new Integer(4587778);
	/**
	 * 4653314 is 0x00470102.
	 */
	public static final Integer ActMsgPR_MESSAGE_SUBMISSION_ID = new Integer(4653314);
	/**
	 * 4718656 is 0x00480040.
	 */
	public static final Integer ActMsgPR_PROVIDER_SUBMIT_TIME = new Integer(4718656);
	/**
	 * 4784158 is 0x0049001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SUBJECT = new Integer(4784158);
	public static final Integer ActMsgPR_ORIGINAL_SUBJECT_W = new Integer(4784159);
	public static final Integer ActMsgPR_ORIGINAL_SUBJECT_A = new Integer(4784158);
	/**
	 * 4849675 is 0x004A000B.
	 */
	public static final Integer ActMsgPR_DISC_VAL = new Integer(4849675);
	/**
	 * 4915230 is 0x004B001E.
	 */
	public static final Integer ActMsgPR_ORIG_MESSAGE_CLASS = new Integer(4915230);
	public static final Integer ActMsgPR_ORIG_MESSAGE_CLASS_W = new Integer(4915231);
	public static final Integer ActMsgPR_ORIG_MESSAGE_CLASS_A = new Integer(4915230);
	/**
	 * 4980994 is 0x004C0102.
	 */
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ENTRYID = new Integer(4980994);
	/**
	 * 5046302 is 0x004D001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_NAME = new Integer(5046302);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_NAME_W = new Integer(5046303);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_NAME_A = new Integer(5046302);
	/**
	 * 5111872 is 0x004E0040.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SUBMIT_TIME = new Integer(5111872);
	/**
	 * 5177602 is 0x004F0102.
	 */
	public static final Integer ActMsgPR_REPLY_RECIPIENT_ENTRIES = new Integer(5177602);
	/**
	 * 5242910 is 0x0050001E.
	 */
	public static final Integer ActMsgPR_REPLY_RECIPIENT_NAMES = new Integer(5242910);
	public static final Integer ActMsgPR_REPLY_RECIPIENT_NAMES_W = new Integer(5242911);
	public static final Integer ActMsgPR_REPLY_RECIPIENT_NAMES_A = new Integer(5242910);
	/**
	 * 5308674 is 0x00510102; the next three names take ids 0x0052 to 0x0054 with the same low
	 * half.
	 */
	public static final Integer ActMsgPR_RECEIVED_BY_SEARCH_KEY = new Integer(5308674);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_SEARCH_KEY = new Integer(5374210);
	public static final Integer ActMsgPR_READ_RECEIPT_SEARCH_KEY = new Integer(5439746);
	public static final Integer ActMsgPR_REPORT_SEARCH_KEY = new Integer(5505282);
	/**
	 * 5570624 is 0x00550040.
	 */
	public static final Integer ActMsgPR_ORIGINAL_DELIVERY_TIME = new Integer(5570624);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_SEARCH_KEY = new Integer(5636354);
	/**
	 * 5701643 is 0x0057000B. MESSAGE_CC_ME and MESSAGE_RECIP_ME follow at ids 0x0058 and 0x0059.
	 */
	public static final Integer ActMsgPR_MESSAGE_TO_ME = new Integer(5701643);
	public static final Integer ActMsgPR_MESSAGE_CC_ME = new Integer(5767179);
	public static final Integer ActMsgPR_MESSAGE_RECIP_ME = new Integer(5832715);
	/**
	 * 5898270 is 0x005A001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENDER_NAME = new Integer(5898270);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_NAME_W = new Integer(5898271);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_NAME_A = new Integer(5898270);
	/**
	 * 5964034 is 0x005B0102.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ENTRYID = new Integer(5964034);
	/**
	 * 6029570 is 0x005C0102.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENDER_SEARCH_KEY = new Integer(6029570);
	/**
	 * 6094878 is 0x005D001E. CdoPR_ORIGINAL_SENT_REPRESENTING_NAME holds the same decimal, and
	 * from this name on the two holders spell many values with identical decimals.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_NAME = new Integer(6094878);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_NAME_W = new Integer(6094879);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_NAME_A = new Integer(6094878);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ENTRYID = new Integer(6160642);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_SEARCH_KEY = new Integer(6226178);
	/**
	 * 6291520 is 0x00600040, and END_DATE below is 0x00610040.
	 */
	public static final Integer ActMsgPR_START_DATE = new Integer(6291520);
	public static final Integer ActMsgPR_END_DATE = new Integer(6357056);
	/**
	 * 6422531 is 0x00620003.
	 */
	public static final Integer ActMsgPR_OWNER_APPT_ID = new Integer(6422531);
	/**
	 * 6488075 is 0x0063000B.
	 */
	public static final Integer ActMsgPR_RESPONSE_REQUESTED = new Integer(6488075);
	/**
	 * 6553630 is 0x0064001E.
	 */
	public static final Integer ActMsgPR_SENT_REPRESENTING_ADDRTYPE = new Integer(6553630);
	public static final Integer ActMsgPR_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6553631);
	public static final Integer ActMsgPR_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6553630);
	/**
	 * 6619166 is 0x0065001E.
	 */
	public static final Integer ActMsgPR_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6619166);
	public static final Integer ActMsgPR_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6619167);
	public static final Integer ActMsgPR_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6619166);
	/**
	 * 6684702 is 0x0066001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ADDRTYPE = new Integer(6684702);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ADDRTYPE_W = new Integer(6684703);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_ADDRTYPE_A = new Integer(6684702);
	/**
	 * 6750238 is 0x0067001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENDER_EMAIL_ADDRESS = new Integer(6750238);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_EMAIL_ADDRESS_W = new Integer(6750239);
	public static final Integer ActMsgPR_ORIGINAL_SENDER_EMAIL_ADDRESS_A = new Integer(6750238);
	/**
	 * 6815774 is 0x0068001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE = new Integer(6815774);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6815775);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6815774);
	/**
	 * 6881310 is 0x0069001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6881310);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6881311);
	public static final Integer ActMsgPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6881310);
	/**
	 * 7340062 is 0x0070001E. The previous name stops at id 0x0069, so ids 0x006A to 0x006F have no
	 * constant.
	 */
	public static final Integer ActMsgPR_CONVERSATION_TOPIC = new Integer(7340062);
	public static final Integer ActMsgPR_CONVERSATION_TOPIC_W = new Integer(7340063);
	public static final Integer ActMsgPR_CONVERSATION_TOPIC_A = new Integer(7340062);
	/**
	 * 7405826 is 0x00710102.
	 */
	public static final Integer ActMsgPR_CONVERSATION_INDEX = new Integer(7405826);
	/**
	 * 7471134 is 0x0072001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_BCC = new Integer(7471134);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_BCC_W = new Integer(7471135);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_BCC_A = new Integer(7471134);
	/**
	 * 7536670 is 0x0073001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_CC = new Integer(7536670);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_CC_W = new Integer(7536671);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_CC_A = new Integer(7536670);
	/**
	 * 7602206 is 0x0074001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_TO = new Integer(7602206);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_TO_W = new Integer(7602207);
	public static final Integer ActMsgPR_ORIGINAL_DISPLAY_TO_A = new Integer(7602206);
	/**
	 * 7667742 is 0x0075001E.
	 */
	public static final Integer ActMsgPR_RECEIVED_BY_ADDRTYPE = new Integer(7667742);
	public static final Integer ActMsgPR_RECEIVED_BY_ADDRTYPE_W = new Integer(7667743);
	public static final Integer ActMsgPR_RECEIVED_BY_ADDRTYPE_A = new Integer(7667742);
	/**
	 * 7733278 is 0x0076001E.
	 */
	public static final Integer ActMsgPR_RECEIVED_BY_EMAIL_ADDRESS = new Integer(7733278);
	public static final Integer ActMsgPR_RECEIVED_BY_EMAIL_ADDRESS_W = new Integer(7733279);
	public static final Integer ActMsgPR_RECEIVED_BY_EMAIL_ADDRESS_A = new Integer(7733278);
	/**
	 * 7798814 is 0x0077001E.
	 */
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ADDRTYPE = new Integer(7798814);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ADDRTYPE_W = new Integer(7798815);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_ADDRTYPE_A = new Integer(7798814);
	/**
	 * 7864350 is 0x0078001E.
	 */
	public static final Integer ActMsgPR_RCVD_REPRESENTING_EMAIL_ADDRESS = new Integer(7864350);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_EMAIL_ADDRESS_W = new Integer(7864351);
	public static final Integer ActMsgPR_RCVD_REPRESENTING_EMAIL_ADDRESS_A = new Integer(7864350);
	/**
	 * 7929886 is 0x0079001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ADDRTYPE = new Integer(7929886);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ADDRTYPE_W = new Integer(7929887);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_ADDRTYPE_A = new Integer(7929886);
	/**
	 * 7995422 is 0x007A001E.
	 */
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS = new Integer(7995422);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_W = new Integer(7995423);
	public static final Integer ActMsgPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_A = new Integer(7995422);
	/**
	 * 8060958 is 0x007B001E.
	 */
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new Integer(8060958);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_W = new Integer(8060959);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_A = new Integer(8060958);
	/**
	 * 8126494 is 0x007C001E.
	 */
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new Integer(8126494);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_W = new Integer(8126495);
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_A = new Integer(8126494);
	/**
	 * 8192030 is 0x007D001E.
	 */
	public static final Integer ActMsgPR_TRANSPORT_MESSAGE_HEADERS = new Integer(8192030);
	public static final Integer ActMsgPR_TRANSPORT_MESSAGE_HEADERS_W = new Integer(8192031);
	public static final Integer ActMsgPR_TRANSPORT_MESSAGE_HEADERS_A = new Integer(8192030);
	/**
	 * 8257794 is 0x007E0102.
	 */
	public static final Integer ActMsgPR_DELEGATION = new Integer(8257794);
	/**
	 * 8323330 is 0x007F0102, the highest id in this low run before BODY moves to 0x1000.
	 */
	public static final Integer ActMsgPR_TNEF_CORRELATION_KEY = new Integer(8323330);
	/**
	 * 268435486 is 0x1000001E; the _W on the next line is 0x1000001F.
	 */
	public static final Integer ActMsgPR_BODY = new Integer(268435486);
	public static final Integer ActMsgPR_BODY_W = new Integer(268435487);
	public static final Integer ActMsgPR_BODY_A = new Integer(268435486);
	/**
	 * 268501022 is 0x1001001E.
	 */
	public static final Integer ActMsgPR_REPORT_TEXT = new Integer(268501022);
	public static final Integer ActMsgPR_REPORT_TEXT_W = new Integer(268501023);
	public static final Integer ActMsgPR_REPORT_TEXT_A = new Integer(268501022);
	/**
	 * 268566786 is 0x10020102.
	 */
	public static final Integer ActMsgPR_ORIGINATOR_AND_DL_EXPANSION_HISTORY = new Integer(268566786);
	/**
	 * 268632322 is 0x10030102.
	 */
	public static final Integer ActMsgPR_REPORTING_DL_NAME = new Integer(268632322);
	/**
	 * 268697858 is 0x10040102. The next name is at id 0x1006, so 0x1005 is not used.
	 */
	public static final Integer ActMsgPR_REPORTING_MTA_CERTIFICATE = new Integer(268697858);
	/**
	 * 268828675 is 0x10060003.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_BODY_CRC = new Integer(268828675);
	/**
	 * 268894211 is 0x10070003.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_BODY_COUNT = new Integer(268894211);
	/**
	 * 268959774 is 0x1008001E.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_BODY_TAG = new Integer(268959774);
	public static final Integer ActMsgPR_RTF_SYNC_BODY_TAG_W = new Integer(268959775);
	public static final Integer ActMsgPR_RTF_SYNC_BODY_TAG_A = new Integer(268959774);
	/**
	 * 269025538 is 0x10090102. RTF_SYNC_PREFIX_COUNT below is 0x10100003, so ids 0x100A to 0x100F
	 * are skipped.
	 */
	public static final Integer ActMsgPR_RTF_COMPRESSED = new Integer(269025538);
	/**
	 * 269484035 is 0x10100003.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_PREFIX_COUNT = new Integer(269484035);
	/**
	 * 269549571 is 0x10110003.
	 */
	public static final Integer ActMsgPR_RTF_SYNC_TRAILING_COUNT = new Integer(269549571);
	/**
	 * 269615362 is 0x10120102.
	 */
	public static final Integer ActMsgPR_ORIGINALLY_INTENDED_RECIP_ENTRYID = new Integer(269615362);
	/**
	 * 201326850 is 0x0C000102. After 0x1012 the ids drop to 0x0C00, which again shows that the
	 * lines are grouped, not sorted.
	 */
	public static final Integer ActMsgPR_CONTENT_INTEGRITY_CHECK = new Integer(201326850);
	/**
	 * 201392131 is 0x0C010003.
	 */
	public static final Integer ActMsgPR_EXPLICIT_CONVERSION = new Integer(201392131);
	/**
	 * 201457675 is 0x0C02000B.
	 */
	public static final Integer ActMsgPR_IPM_RETURN_REQUESTED = new Integer(201457675);
	/**
	 * 201523458 is 0x0C030102.
	 */
	public static final Integer ActMsgPR_MESSAGE_TOKEN = new Integer(201523458);
	/**
	 * 201588739 is 0x0C040003.
	 */
	public static final Integer ActMsgPR_NDR_REASON_CODE = new Integer(201588739);
	/**
	 * 201654275 is 0x0C050003.
	 */
	public static final Integer ActMsgPR_NDR_DIAG_CODE = new Integer(201654275);
	/**
	 * 201719819 is 0x0C06000B.
	 */
	public static final Integer ActMsgPR_NON_RECEIPT_NOTIFICATION_REQUESTED = new Integer(201719819);
	/**
	 * 201785347 is 0x0C070003.
	 */
	public static final Integer ActMsgPR_DELIVERY_POINT = new Integer(201785347);
	public static final Integer ActMsgPR_ORIGINATOR_NON_DELIVERY_REPORT_REQUESTED = new Integer(201850891);
	public static final Integer ActMsgPR_ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new Integer(201916674);
	public static final Integer ActMsgPR_PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new Integer(201981963);
	public static final Integer ActMsgPR_PHYSICAL_DELIVERY_MODE = new Integer(202047491);
	/**
	 * 202113027 is 0x0C0C0003.
	 */
	public static final Integer ActMsgPR_PHYSICAL_DELIVERY_REPORT_REQUEST = new Integer(202113027);
	public static final Integer ActMsgPR_PHYSICAL_FORWARDING_ADDRESS = new Integer(202178818);
	public static final Integer ActMsgPR_PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new Integer(202244107);
	public static final Integer ActMsgPR_PHYSICAL_FORWARDING_PROHIBITED = new Integer(202309643);
	public static final Integer ActMsgPR_PHYSICAL_RENDITION_ATTRIBUTES = new Integer(202375426);
	/**
	 * 202440962 is 0x0C110102.
	 */
	public static final Integer ActMsgPR_PROOF_OF_DELIVERY = new Integer(202440962);
	public static final Integer ActMsgPR_PROOF_OF_DELIVERY_REQUESTED = new Integer(202506251);
	/**
	 * 202572034 is 0x0C130102.
	 */
	public static final Integer ActMsgPR_RECIPIENT_CERTIFICATE = new Integer(202572034);
	/**
	 * 202637342 is 0x0C14001E.
	 */
	public static final Integer ActMsgPR_RECIPIENT_NUMBER_FOR_ADVICE = new Integer(202637342);
	public static final Integer ActMsgPR_RECIPIENT_NUMBER_FOR_ADVICE_W = new Integer(202637343);
	public static final Integer ActMsgPR_RECIPIENT_NUMBER_FOR_ADVICE_A = new Integer(202637342);
	/**
	 * 202702851 is 0x0C150003.
	 */
	public static final Integer ActMsgPR_RECIPIENT_TYPE = new Integer(202702851);
	/**
	 * 202768387 is 0x0C160003.
	 */
	public static final Integer ActMsgPR_REGISTERED_MAIL_TYPE = new Integer(202768387);
	/**
	 * 202833931 is 0x0C17000B.
	 */
	public static final Integer ActMsgPR_REPLY_REQUESTED = new Integer(202833931);
	/**
	 * 202899459 is 0x0C180003.
	 */
	public static final Integer ActMsgPR_REQUESTED_DELIVERY_METHOD = new Integer(202899459);
	/**
	 * SENDER_ENTRYID's 202965250 is 3097 * 65536 + 258, so its lower half is 258 (0x0102), the same
	 * as the other ENTRYID, KEY and CERTIFICATE entries above it.
	 */
	public static final Integer ActMsgPR_SENDER_ENTRYID = new Integer(202965250);

    /**
     * 0x0c1a001e is 203030558, the same int that CdoPR_SENDER_NAME writes in decimal. From here
     * the fields are autoboxed hex literals again, and lower-case hex digits read the same as
     * upper case.
     */
    public static final Integer ActMsgPR_SENDER_NAME = 0x0c1a001e;
    public static final Integer ActMsgPR_SENDER_NAME_W = 0x0c1a001f;
    public static final Integer ActMsgPR_SENDER_NAME_A = 0x0c1a001e;
    /**
     * 0x0c1b001e is 203096094.
     */
    public static final Integer ActMsgPR_SUPPLEMENTARY_INFO = 0x0c1b001e;
    public static final Integer ActMsgPR_SUPPLEMENTARY_INFO_W = 0x0c1b001f;
    public static final Integer ActMsgPR_SUPPLEMENTARY_INFO_A = 0x0c1b001e;
    public static final Integer ActMsgPR_TYPE_OF_MTS_USER = 0x0c1c0003;
    /**
     * 0x0c1d0102 is the only SENDER_ name here without a string triple. Its low half 0x0102
     * matches the other SEARCH_KEY names.
     */
    public static final Integer ActMsgPR_SENDER_SEARCH_KEY = 0x0c1d0102;
    public static final Integer ActMsgPR_SENDER_ADDRTYPE = 0x0c1e001e;
    public static final Integer ActMsgPR_SENDER_ADDRTYPE_W = 0x0c1e001f;
    public static final Integer ActMsgPR_SENDER_ADDRTYPE_A = 0x0c1e001e;
    public static final Integer ActMsgPR_SENDER_EMAIL_ADDRESS = 0x0c1f001e;
    public static final Integer ActMsgPR_SENDER_EMAIL_ADDRESS_W = 0x0c1f001f;
    public static final Integer ActMsgPR_SENDER_EMAIL_ADDRESS_A = 0x0c1f001e;
    /**
     * 0x0e000014 is 234881044. The low half 0x0014 recurs on CREATION_VERSION, MODIFY_VERSION and
     * CONTAINER_MODIFY_VERSION.
     */
    public static final Integer ActMsgPR_CURRENT_VERSION = 0x0e000014;
    public static final Integer ActMsgPR_DELETE_AFTER_SUBMIT = 0x0e01000b;
    /**
     * 0x0e02001e is 235012126; DISPLAY_CC and DISPLAY_TO follow at ids 0x0e03 and 0x0e04.
     */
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
    /**
     * 0x0e060040 ends in the 0x0040 low half shared with the _TIME names.
     */
    public static final Integer ActMsgPR_MESSAGE_DELIVERY_TIME = 0x0e060040;
    public static final Integer ActMsgPR_MESSAGE_FLAGS = 0x0e070003;
    public static final Integer ActMsgPR_MESSAGE_SIZE = 0x0e080003;
    public static final Integer ActMsgPR_PARENT_ENTRYID = 0x0e090102;
    public static final Integer ActMsgPR_SENTMAIL_ENTRYID = 0x0e0a0102;
    /**
     * The id after SENTMAIL_ENTRYID at 0x0e0a is 0x0e0c; 0x0e0b has no constant.
     */
    public static final Integer ActMsgPR_CORRELATE = 0x0e0c000b;
    public static final Integer ActMsgPR_CORRELATE_MTSID = 0x0e0d0102;
    public static final Integer ActMsgPR_DISCRETE_VALUES = 0x0e0e000b;
    public static final Integer ActMsgPR_RESPONSIBILITY = 0x0e0f000b;
    public static final Integer ActMsgPR_SPOOLER_STATUS = 0x0e100003;
    public static final Integer ActMsgPR_TRANSPORT_STATUS = 0x0e110003;
    /**
     * The low half 0x000D also appears on MESSAGE_ATTACHMENTS, ATTACH_DATA_OBJ and the container
     * table names.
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
    /**
     * 0x0e1f000b follows NORMALIZED_SUBJECT at 0x0e1d; 0x0e1e has no constant.
     */
    public static final Integer ActMsgPR_RTF_IN_SYNC = 0x0e1f000b;
    public static final Integer ActMsgPR_ATTACH_SIZE = 0x0e200003;
    public static final Integer ActMsgPR_ATTACH_NUM = 0x0e210003;
    public static final Integer ActMsgPR_PREPROCESS = 0x0e22000b;
    public static final Integer ActMsgPR_INTERNET_ARTICLE_NUMBER= 0x0e230003;
    /**
     * In this group _A comes before _W. Each line sets its own field, so the order changes no
     * value.
     */
    public static final Integer ActMsgPR_NEWSGROUP_NAME = 0x0e24001e;
    public static final Integer ActMsgPR_NEWSGROUP_NAME_A = 0x0e24001e;
    public static final Integer ActMsgPR_NEWSGROUP_NAME_W = 0x0e24001f;
    public static final Integer ActMsgPR_ORIGINATING_MTA_CERTIFICATE = 0x0e250102;
    public static final Integer ActMsgPR_PROOF_OF_SUBMISSION = 0x0e260102;
    /**
     * 0x0fff0102 is 268370178. From here the ids count down, from 0x0fff to 0x0ff4 over twelve
     * names, so declaration order runs against numeric order.
     */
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
    /**
     * 0x30000003 is 805306371, the start of the 0x30xx ids.
     */
    public static final Integer ActMsgPR_ROWID = 0x30000003;
    /**
     * 0x3001001e is 805371934, the same int as CdoPR_DISPLAY_NAME.
     */
    public static final Integer ActMsgPR_DISPLAY_NAME = 0x3001001e;
    public static final Integer ActMsgPR_DISPLAY_NAME_W = 0x3001001f;
    public static final Integer ActMsgPR_DISPLAY_NAME_A = 0x3001001e;
    public static final Integer ActMsgPR_ADDRTYPE = 0x3002001e;
    public static final Integer ActMsgPR_ADDRTYPE_W = 0x3002001f;
    public static final Integer ActMsgPR_ADDRTYPE_A = 0x3002001e;
    /**
     * 0x3003001e is 805503006.
     */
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
    /**
     * 0x30070040 is 805765184 and has the _TIME low half 0x0040.
     */
    public static final Integer ActMsgPR_CREATION_TIME = 0x30070040;
    public static final Integer ActMsgPR_LAST_MODIFICATION_TIME = 0x30080040;
    public static final Integer ActMsgPR_RESOURCE_FLAGS = 0x30090003;
    public static final Integer ActMsgPR_PROVIDER_DLL_NAME = 0x300a001e;
    public static final Integer ActMsgPR_PROVIDER_DLL_NAME_W = 0x300a001f;
    public static final Integer ActMsgPR_PROVIDER_DLL_NAME_A = 0x300a001e;
    public static final Integer ActMsgPR_SEARCH_KEY = 0x300b0102;
    public static final Integer ActMsgPR_PROVIDER_UID = 0x300c0102;
    /**
     * 0x300d0003 is the last 0x30xx id; the next group starts at 0x3301.
     */
    public static final Integer ActMsgPR_PROVIDER_ORDINAL = 0x300d0003;

    /**
     * 0x3301001E is 855703582, the same int as CdoPR_FORM_VERSION.
     */
    public static final Integer ActMsgPR_FORM_VERSION = 0x3301001E;
    public static final Integer ActMsgPR_FORM_VERSION_W = 0x3301001F;
    public static final Integer ActMsgPR_FORM_VERSION_A = 0x3301001E;
    /**
     * The low half 0x0048 is the one that CdoPropTags marks PT_CLSID at CdoPR_FORM_DESIGNER_GUID.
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
     * The low half 0x1003 is the one marked PT_MV_LONG in CdoPropTags, and CONTENTS_SORT_ORDER
     * below uses it too.
     */
    public static final Integer ActMsgPR_FORM_HOST_MAP = 0x33061003;
    public static final Integer ActMsgPR_FORM_HIDDEN = 0x3307000B;
    public static final Integer ActMsgPR_FORM_DESIGNER_NAME = 0x3308001E;
    public static final Integer ActMsgPR_FORM_DESIGNER_NAME_W = 0x3308001F;
    public static final Integer ActMsgPR_FORM_DESIGNER_NAME_A = 0x3308001E;
    public static final Integer ActMsgPR_FORM_DESIGNER_GUID = 0x33090048;
    public static final Integer ActMsgPR_FORM_MESSAGE_BEHAVIOR = 0x330A0003;

    /**
     * 0x3400000B has the low half 0x000B, marked PT_BOOLEAN in CdoPropTags.
     */
    public static final Integer ActMsgPR_DEFAULT_STORE = 0x3400000B;
    /**
     * Ids 0x3401 to 0x340C have no constant; the next one is 0x340D.
     */
    public static final Integer ActMsgPR_STORE_SUPPORT_MASK = 0x340D0003;
    public static final Integer ActMsgPR_STORE_STATE = 0x340E0003;

    public static final Integer ActMsgPR_IPM_SUBTREE_SEARCH_KEY = 0x34100102;
    public static final Integer ActMsgPR_IPM_OUTBOX_SEARCH_KEY = 0x34110102;
    public static final Integer ActMsgPR_IPM_WASTEBASKET_SEARCH_KEY = 0x34120102;
    public static final Integer ActMsgPR_IPM_SENTMAIL_SEARCH_KEY = 0x34130102;
    public static final Integer ActMsgPR_MDB_PROVIDER = 0x34140102;
    public static final Integer ActMsgPR_RECEIVE_FOLDER_SETTINGS = 0x3415000D;

    /**
     * 0x35DF0003 sits just below IPM_SUBTREE_ENTRYID at 0x35E0. 0x35E1 has no constant before
     * IPM_OUTBOX_ENTRYID at 0x35E2.
     */
    public static final Integer ActMsgPR_VALID_FOLDER_MASK = 0x35DF0003;
    public static final Integer ActMsgPR_IPM_SUBTREE_ENTRYID = 0x35E00102;
    public static final Integer ActMsgPR_IPM_OUTBOX_ENTRYID = 0x35E20102;
    public static final Integer ActMsgPR_IPM_WASTEBASKET_ENTRYID = 0x35E30102;
    public static final Integer ActMsgPR_IPM_SENTMAIL_ENTRYID = 0x35E40102;
    public static final Integer ActMsgPR_VIEWS_ENTRYID = 0x35E50102;
    public static final Integer ActMsgPR_COMMON_VIEWS_ENTRYID = 0x35E60102;
    public static final Integer ActMsgPR_FINDER_ENTRYID = 0x35E70102;

    /**
     * 0x36000003 starts the 0x36xx ids.
     */
    public static final Integer ActMsgPR_CONTAINER_FLAGS = 0x36000003;
    public static final Integer ActMsgPR_FOLDER_TYPE = 0x36010003;
    public static final Integer ActMsgPR_CONTENT_COUNT = 0x36020003;
    public static final Integer ActMsgPR_CONTENT_UNREAD = 0x36030003;
    public static final Integer ActMsgPR_CREATE_TEMPLATES = 0x3604000D;
    public static final Integer ActMsgPR_DETAILS_TABLE = 0x3605000D;
    /**
     * 0x3607000D follows DETAILS_TABLE at 0x3605; 0x3606 is skipped here, and 0x3608 is skipped
     * after it.
     */
    public static final Integer ActMsgPR_SEARCH = 0x3607000D;
    public static final Integer ActMsgPR_SELECTABLE = 0x3609000B;
    public static final Integer ActMsgPR_SUBFOLDERS = 0x360A000B;
    public static final Integer ActMsgPR_STATUS = 0x360B0003;
    public static final Integer ActMsgPR_ANR = 0x360C001E;
    public static final Integer ActMsgPR_ANR_W = 0x360C001F;
    public static final Integer ActMsgPR_ANR_A = 0x360C001E;
    /**
     * 0x360D1003 has the PT_MV_LONG low half 0x1003, like FORM_HOST_MAP.
     */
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
     * ATTACH_DATA_OBJ 0x3701000D and ATTACH_DATA_BIN 0x37010102 share id 0x3701 but differ in the
     * low half, so they are different ints and different map keys.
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
    /**
     * 0x37050003. Id 0x3706 has no constant; the next is ATTACH_LONG_FILENAME at 0x3707.
     */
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
    /**
     * 0x370F0102 ends the 0x37xx group.
     */
    public static final Integer ActMsgPR_ATTACH_ADDITIONAL_INFO = 0x370F0102;

    // Address Book properties

    public static final Integer ActMsgPR_DISPLAY_TYPE = 0x39000003;
    /**
     * 0x39020102. The DISPLAY_TYPE before it is 0x39000003, which leaves 0x3901 without a
     * constant.
     */
    public static final Integer ActMsgPR_TEMPLATEID = 0x39020102;
    public static final Integer ActMsgPR_PRIMARY_CAPABILITY = 0x39040102;
    /**
     * 0x39FF001E has no _W or _A line, unlike most names whose low half is 0x001E.
     */
    public static final Integer ActMsgPR_7BIT_DISPLAY_NAME = 0x39FF001E;
    /**
     * 0x3A00001E is 973078558 and starts the 0x3Axx ids, which climb by one with few gaps through
     * most of the remaining names.
     */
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
     * OFFICE_TELEPHONE_NUMBER holds 0x3A08001E, the same as BUSINESS_TELEPHONE_NUMBER, and its _W
     * and _A also match the BUSINESS ones. As map keys or in an equals chain the two names are one
     * value, and the first branch that tests either one wins.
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

		/**
		 * From here the fields use Integer.valueOf. These values are all far above 127, so valueOf
		 * may return a fresh object on each call, and identity is no more dependable than with new
		 * Integer; equals still compares the number.
		 */
		public static final Integer ActMsgPR_KEYWORD_W =Integer.valueOf(0x3A0B001F);

		public static final Integer ActMsgPR_KEYWORD_A =Integer.valueOf(0x3A0B001E);

		public static final Integer ActMsgPR_LANGUAGE =Integer.valueOf(0x3A0C001E);

		public static final Integer ActMsgPR_LANGUAGE_W =Integer.valueOf(0x3A0C001F);

		public static final Integer ActMsgPR_LANGUAGE_A =Integer.valueOf(0x3A0C001E);

		public static final Integer ActMsgPR_LOCATION =Integer.valueOf(0x3A0D001E);

		public static final Integer ActMsgPR_LOCATION_W =Integer.valueOf(0x3A0D001F);

		public static final Integer ActMsgPR_LOCATION_A =Integer.valueOf(0x3A0D001E);

		/**
		 * 0x3A0E000B has the boolean low half 0x000B and no string partners.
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
		 * 0x3A120102 uses the 0x0102 low half shared with the ENTRYID and KEY names.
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
		 * group (0x3A1B001E/0x3A1B001F). Used as map keys, the two names share a single entry.
		 */
		public static final Integer ActMsgPR_OFFICE2_TELEPHONE_NUMBER =Integer.valueOf(0x3A1B001E);

		public static final Integer ActMsgPR_OFFICE2_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1B001F);

		public static final Integer ActMsgPR_OFFICE2_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1B001E);

		public static final Integer ActMsgPR_MOBILE_TELEPHONE_NUMBER =Integer.valueOf(0x3A1C001E);

		public static final Integer ActMsgPR_MOBILE_TELEPHONE_NUMBER_W =Integer.valueOf(0x3A1C001F);

		public static final Integer ActMsgPR_MOBILE_TELEPHONE_NUMBER_A =Integer.valueOf(0x3A1C001E);

		/**
		 * CELLULAR_TELEPHONE_NUMBER holds 0x3A1C001E, the same as MOBILE_TELEPHONE_NUMBER, and its
		 * _W and _A match as well.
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
		 * BEEPER_TELEPHONE_NUMBER equals PAGER_TELEPHONE_NUMBER at 0x3A21001E, with matching _W
		 * and _A.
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
		 * BUSINESS_ADDRESS_COUNTRY equals COUNTRY at 0x3A26001E. Each BUSINESS_ADDRESS_ group
		 * below likewise repeats the group just before it: CITY repeats LOCALITY, and
		 * STATE_OR_PROVINCE, STREET, POSTAL_CODE and POST_OFFICE_BOX repeat their plain names.
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_COUNTRY =Integer.valueOf(0x3A26001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_COUNTRY_W =Integer.valueOf(0x3A26001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_COUNTRY_A =Integer.valueOf(0x3A26001E);

		public static final Integer ActMsgPR_LOCALITY =Integer.valueOf(0x3A27001E);

		public static final Integer ActMsgPR_LOCALITY_W =Integer.valueOf(0x3A27001F);

		public static final Integer ActMsgPR_LOCALITY_A =Integer.valueOf(0x3A27001E);

		/**
		 * BUSINESS_ADDRESS_CITY holds 0x3A27001E, the value of LOCALITY.
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_CITY =Integer.valueOf(0x3A27001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_CITY_W =Integer.valueOf(0x3A27001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_CITY_A =Integer.valueOf(0x3A27001E);

		public static final Integer ActMsgPR_STATE_OR_PROVINCE =Integer.valueOf(0x3A28001E);

		public static final Integer ActMsgPR_STATE_OR_PROVINCE_W =Integer.valueOf(0x3A28001F);

		public static final Integer ActMsgPR_STATE_OR_PROVINCE_A =Integer.valueOf(0x3A28001E);

		/**
		 * The value 0x3A28001E is shared with STATE_OR_PROVINCE.
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE =Integer.valueOf(0x3A28001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_W =Integer.valueOf(0x3A28001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_A =Integer.valueOf(0x3A28001E);

		public static final Integer ActMsgPR_STREET_ADDRESS =Integer.valueOf(0x3A29001E);

		public static final Integer ActMsgPR_STREET_ADDRESS_W =Integer.valueOf(0x3A29001F);

		public static final Integer ActMsgPR_STREET_ADDRESS_A =Integer.valueOf(0x3A29001E);

		/**
		 * The value 0x3A29001E is shared with STREET_ADDRESS.
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STREET =Integer.valueOf(0x3A29001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STREET_W =Integer.valueOf(0x3A29001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_STREET_A =Integer.valueOf(0x3A29001E);

		public static final Integer ActMsgPR_POSTAL_CODE =Integer.valueOf(0x3A2A001E);

		public static final Integer ActMsgPR_POSTAL_CODE_W =Integer.valueOf(0x3A2A001F);

		public static final Integer ActMsgPR_POSTAL_CODE_A =Integer.valueOf(0x3A2A001E);

		/**
		 * The value 0x3A2A001E is shared with POSTAL_CODE.
		 */
		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POSTAL_CODE =Integer.valueOf(0x3A2A001E);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POSTAL_CODE_W =Integer.valueOf(0x3A2A001F);

		public static final Integer ActMsgPR_BUSINESS_ADDRESS_POSTAL_CODE_A =Integer.valueOf(0x3A2A001E);

		public static final Integer ActMsgPR_POST_OFFICE_BOX =Integer.valueOf(0x3A2B001E);

		public static final Integer ActMsgPR_POST_OFFICE_BOX_W =Integer.valueOf(0x3A2B001F);

		public static final Integer ActMsgPR_POST_OFFICE_BOX_A =Integer.valueOf(0x3A2B001E);

		/**
		 * The value 0x3A2B001E is shared with POST_OFFICE_BOX.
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
		 * 0x3A40000B. Ids 0x3A31 to 0x3A3F have no constant after ASSISTANT at 0x3A30.
		 */
		public static final Integer ActMsgPR_SEND_RICH_INFO =Integer.valueOf(0x3A40000B);

		/**
		 * 0x3A410040 and BIRTHDAY at 0x3A420040 carry the 0x0040 low half seen on the _TIME names.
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

		/**
		 * PREFERRED_BY_NAME at 0x3A47001E, or 977731614, is also the value of
		 * ActMsgPR_REFERRED_BY_NAME at the end of this holder, so those two names share one tag
		 * value.
		 */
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
		 * 0x3A4D0002 ends in 0x0002, a low half unlike the nearby string, boolean and time names.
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
		 * 0x3A520048 has the 0x0048 low half marked PT_CLSID in CdoPropTags.
		 */
		public static final Integer ActMsgPR_CONTACT_VERSION =Integer.valueOf(0x3A520048);

		/**
		 * 0x3A531102 ends in 0x1102. ActMsgPR_USER_X509_CERTIFICATE at 980422914 is 0x3A701102,
		 * with the same low half.
		 */
		public static final Integer ActMsgPR_CONTACT_ENTRYIDS =Integer.valueOf(0x3A531102);

		/**
		 * 0x3A54101E, with _W at 0x3A54101F. The pair differs in the last bit like the plain
		 * 0x001E and 0x001F names, but with 0x1000 added to the low half.
		 */
		public static final Integer ActMsgPR_CONTACT_ADDRTYPES =Integer.valueOf(0x3A54101E);

		public static final Integer ActMsgPR_CONTACT_ADDRTYPES_W =Integer.valueOf(0x3A54101F);

		public static final Integer ActMsgPR_CONTACT_ADDRTYPES_A =Integer.valueOf(0x3A54101E);

		public static final Integer ActMsgPR_CONTACT_DEFAULT_ADDRESS_INDEX =Integer.valueOf(0x3A550003);

		public static final Integer ActMsgPR_CONTACT_EMAIL_ADDRESSES =Integer.valueOf(0x3A56101E);

		public static final Integer ActMsgPR_CONTACT_EMAIL_ADDRESSES_W =Integer.valueOf(0x3A56101F);

		public static final Integer ActMsgPR_CONTACT_EMAIL_ADDRESSES_A =Integer.valueOf(0x3A56101E);

		public static final Integer ActMsgPR_COMPANY_MAIN_PHONE_NUMBER =Integer.valueOf(0x3A57001E);

		public static final Integer ActMsgPR_COMPANY_MAIN_PHONE_NUMBER_W =Integer.valueOf(0x3A57001F);

		public static final Integer ActMsgPR_COMPANY_MAIN_PHONE_NUMBER_A =Integer.valueOf(0x3A57001E);

		/**
		 * CHILDRENS_NAMES again uses the 0x101E and 0x101F low halves.
		 */
		public static final Integer ActMsgPR_CHILDRENS_NAMES =Integer.valueOf(0x3A58101E);

		public static final Integer ActMsgPR_CHILDRENS_NAMES_W =Integer.valueOf(0x3A58101F);

		public static final Integer ActMsgPR_CHILDRENS_NAMES_A =Integer.valueOf(0x3A58101E);

		/**
		 * 0x3A59001E opens the HOME_ADDRESS_ groups, which climb by one id to 0x3A5E.
		 */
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

		/**
		 * 0x3A5F001E is 979304478. Its _A partner sits in the declaration list below and holds
		 * that decimal.
		 */
		public static final Integer ActMsgPR_OTHER_ADDRESS_CITY =Integer.valueOf(0x3A5F001E);

		public static final Integer ActMsgPR_OTHER_ADDRESS_CITY_W =Integer.valueOf(0x3A5F001F);

        /**
         * One declaration statement sets every field from here to the end of ActMsgPropTags. The
         * declarators run left to right as separate static fields and none reads another, so their
         * order inside the list affects no value. OTHER_ADDRESS_CITY_A is 979304478, or
         * 0x3A5F001E. USER_X509_CERTIFICATE is 980422914, or 0x3A701102. NNTP_XREF is 272629790,
         * or 0x1040001E. REFERRED_BY_NAME is 977731614, or 0x3A47001E, the same int as
         * PREFERRED_BY_NAME.
         */
        public static final Integer
	        ActMsgPR_OTHER_ADDRESS_CITY_A=new Integer(979304478),
	        ActMsgPR_OTHER_ADDRESS_COUNTRY=new Integer(979370014),
	        ActMsgPR_OTHER_ADDRESS_COUNTRY_W=new Integer(979370015), 
	        ActMsgPR_OTHER_ADDRESS_COUNTRY_A=new Integer(979370014),
	        ActMsgPR_OTHER_ADDRESS_POSTAL_CODE=new Integer(979435550),
	        ActMsgPR_OTHER_ADDRESS_POSTAL_CODE_W=new Integer(979435551), 
	        ActMsgPR_OTHER_ADDRESS_POSTAL_CODE_A=new Integer(979435550),
	        ActMsgPR_OTHER_ADDRESS_STATE_OR_PROVINCE=new Integer(979501086),
	        ActMsgPR_OTHER_ADDRESS_STATE_OR_PROVINCE_W=new Integer(979501087), 
	        ActMsgPR_OTHER_ADDRESS_STATE_OR_PROVINCE_A=new Integer(979501086),
	        ActMsgPR_OTHER_ADDRESS_STREET=new Integer(979566622),
	        ActMsgPR_OTHER_ADDRESS_STREET_W=new Integer(979566623),
	        ActMsgPR_OTHER_ADDRESS_STREET_A=new Integer(979566622),
	        ActMsgPR_OTHER_ADDRESS_POST_OFFICE_BOX=new Integer(979632158),
	        ActMsgPR_OTHER_ADDRESS_POST_OFFICE_BOX_W=new Integer(979632159),
	        ActMsgPR_OTHER_ADDRESS_POST_OFFICE_BOX_A=new Integer(979632158),
	        ActMsgPR_USER_X509_CERTIFICATE=new Integer(980422914),
	        ActMsgPR_STORE_PROVIDERS=new Integer(1023410434),
	        ActMsgPR_AB_PROVIDERS=new Integer(1023475970),
	        ActMsgPR_TRANSPORT_PROVIDERS=new Integer(1023541506),
	        ActMsgPR_DEFAULT_PROFILE=new Integer(1023672331),
	        ActMsgPR_AB_SEARCH_PATH=new Integer(1023742210),
	        ActMsgPR_AB_DEFAULT_DIR=new Integer(1023803650),
	        ActMsgPR_AB_DEFAULT_PAB=new Integer(1023869186),
	        ActMsgPR_FILTERING_HOOKS=new Integer(1023934722),
	        ActMsgPR_SERVICE_NAME=new Integer(1024000030),
	        ActMsgPR_SERVICE_NAME_W=new Integer(1024000031),
	        ActMsgPR_SERVICE_NAME_A=new Integer(1024000030),
	        ActMsgPR_SERVICE_DLL_NAME=new Integer(1024065566),
	        ActMsgPR_SERVICE_DLL_NAME_W=new Integer(1024065567),
	        ActMsgPR_SERVICE_DLL_NAME_A=new Integer(1024065566),
	        ActMsgPR_SERVICE_ENTRY_NAME=new Integer(1024131102), 
	        ActMsgPR_SERVICE_UID=new Integer(1024196866),
	        ActMsgPR_SERVICE_EXTRA_UIDS=new Integer(1024262402), 
	        ActMsgPR_SERVICES=new Integer(1024327938),
	        ActMsgPR_SERVICE_SUPPORT_FILES=new Integer(1024397342),
	        ActMsgPR_SERVICE_SUPPORT_FILES_W=new Integer(1024397343),
	        ActMsgPR_SERVICE_SUPPORT_FILES_A=new Integer(1024397342),
	        ActMsgPR_SERVICE_DELETE_FILES=new Integer(1024462878),
	        ActMsgPR_SERVICE_DELETE_FILES_W=new Integer(1024462879),
	        ActMsgPR_SERVICE_DELETE_FILES_A=new Integer(1024462878),
	        ActMsgPR_AB_SEARCH_PATH_UPDATE=new Integer(1024524546),
	        ActMsgPR_PROFILE_NAME=new Integer(1024589854),
	        ActMsgPR_PROFILE_NAME_A=new Integer(1024589854),
	        ActMsgPR_PROFILE_NAME_W=new Integer(1024589855), 
	        ActMsgPR_IDENTITY_DISPLAY=new Integer(1040187422),
	        ActMsgPR_IDENTITY_DISPLAY_W=new Integer(1040187423),
	        ActMsgPR_IDENTITY_DISPLAY_A=new Integer(1040187422),
	        ActMsgPR_IDENTITY_ENTRYID=new Integer(1040253186),
	        ActMsgPR_RESOURCE_METHODS=new Integer(1040318467),
	        ActMsgPR_RESOURCE_TYPE=new Integer(1040384003),
	        ActMsgPR_STATUS_CODE=new Integer(1040449539),
	        ActMsgPR_IDENTITY_SEARCH_KEY=new Integer(1040515330),
	        ActMsgPR_OWN_STORE_ENTRYID=new Integer(1040580866),
	        ActMsgPR_RESOURCE_PATH=new Integer(1040646174),
	        ActMsgPR_RESOURCE_PATH_W=new Integer(1040646175),
	        ActMsgPR_RESOURCE_PATH_A=new Integer(1040646174),
	        ActMsgPR_STATUS_STRING=new Integer(1040711710),
	        ActMsgPR_STATUS_STRING_W=new Integer(1040711711),
	        ActMsgPR_STATUS_STRING_A=new Integer(1040711710),
	        ActMsgPR_X400_DEFERRED_DELIVERY_CANCEL=new Integer(1040777227), 
	        ActMsgPR_HEADER_FOLDER_ENTRYID=new Integer(1040843010),
	        ActMsgPR_REMOTE_PROGRESS=new Integer(1040908291),
	        ActMsgPR_REMOTE_PROGRESS_TEXT=new Integer(1040973854),
	        ActMsgPR_REMOTE_PROGRESS_TEXT_W=new Integer(1040973855),
	        ActMsgPR_REMOTE_PROGRESS_TEXT_A=new Integer(1040973854),
	        ActMsgPR_REMOTE_VALIDATE_OK=new Integer(1041039371), 
	        ActMsgPR_CONTROL_FLAGS=new Integer(1056964611),
	        ActMsgPR_CONTROL_STRUCTURE=new Integer(1057030402), 
	        ActMsgPR_CONTROL_TYPE=new Integer(1057095683),
	        ActMsgPR_DELTAX=new Integer(1057161219),
	        ActMsgPR_DELTAY=new Integer(1057226755),
	        ActMsgPR_XPOS=new Integer(1057292291),
	        ActMsgPR_YPOS=new Integer(1057357827),
	        ActMsgPR_CONTROL_ID=new Integer(1057423618), 
	        ActMsgPR_INITIAL_DETAILS_PANE=new Integer(1057488899), 
	        ActMsgPR_NNTP_XREF=new Integer(272629790), 
	        ActMsgPR_NNTP_XREF_W=new Integer(272629791), 
	        ActMsgPR_NNTP_XREF_A=new Integer(272629790), 
	        ActMsgPR_INTERNET_PRECEDENCE=new Integer(272695326),
	        ActMsgPR_INTERNET_PRECEDENCE_W=new Integer(272695327),
	        ActMsgPR_INTERNET_PRECEDENCE_A=new Integer(272695326),
	        ActMsgPR_REFERRED_BY_NAME=new Integer(977731614),
	        ActMsgPR_REFERRED_BY_NAME_W=new Integer(977731615), 
	        ActMsgPR_REFERRED_BY_NAME_A=new Integer(977731614), 
	        ActMsgPR_SEND_INTERNET_ENCODING=new Integer(980484099) 
        ;
    }

    /** Specifies the type of fields. */
    public static final  class  CdoFieldType
    {
        /**
         * CdoFieldType matches MapiFieldType value for value: 0 to 8, then 11, 13, 65 and 8192.
         * Each field is a new Integer, so CdoEmpty.equals(MapiFieldType.vbEmpty) is true while ==
         * is false.
         */
        public static final  Integer CdoEmpty = new Integer(0);
        public static final  Integer CdoNull = new Integer(1);
        public static final  Integer CdoInteger = new Integer(2);
        public static final  Integer CdoLong = new Integer(3);
        public static final  Integer CdoSingle =  new Integer(4);
        public static final  Integer CdoDouble = new Integer(5);
        public static final  Integer CdoCurrency = new Integer(6);
        public static final  Integer CdoDate = new Integer(7);
        public static final  Integer CdoString = new Integer(8);
        /**
         * CdoBoolean at 11 follows CdoString at 8 with 9 and 10 unused, as in MapiFieldType.
         */
        public static final  Integer CdoBoolean = new Integer(11);
        public static final  Integer CdoDataObject = new Integer(13);
        public static final  Integer CdoBlob = new Integer(65);
        /**
         * 8192 is bit 13 alone, clear of every other value here, so CdoArray.intValue() |
         * CdoLong.intValue() gives 8195.
         */
        public static final  Integer CdoArray = new Integer(8192);
    }

    /** Specifies the level of importance of an object. */
    public static final  class CdoImportance
    {
        /**
         * The same 0, 1 and 2 as MapiImportance and ActMsgImportance.
         */
        public static final  Integer CdoLow = new Integer(0);
        public static final  Integer CdoNormal = new Integer(1);
        public static final  Integer CdoHigh = new Integer(2);
    }

    /** Determines the sensitivity of an object. */
    public static final  class CdoSensitivity
    {
        /**
         * The same 0 to 3 as ActMsgSensitivity; a value above 3 is not a sensitivity here.
         */
        public static final  Integer CdoNoSensitivity = new Integer(0);
        public static final  Integer CdoPersonal = new Integer(1);
        public static final  Integer CdoPrivate = new Integer(2);
        public static final  Integer CdoConfidential = new Integer(3);
    }

    /** Specifies the sort order. */
    public static final  class CdoSortOrder
    {
        /**
         * The same 0, 1 and 2 sort codes as the Mapi and ActMsg holders.
         */
        public static final  Integer CdoNone = new Integer(0);
        public static final  Integer CdoAscending = new Integer(1);
        public static final  Integer CdoDescending = new Integer(2);
    }

    /** Determines the recipient type. */
    public static final  class CdoRecipientType
    {
        /**
         * The same 1, 2 and 3 as the other recipient holders; 0 matches none of them.
         */
        public static final  Integer CdoTo = new Integer(1);
        public static final  Integer CdoCc = new Integer(2);
        public static final  Integer CdoBcc = new Integer(3);
    }

    /** Specifies the type of the attachment. */
    public static final  class CdoAttachmentType
    {
        /**
         * The same 1 to 4 as the other attachment holders.
         */
        public static final  Integer CdoFileData = new Integer(1);
        public static final  Integer CdoFileLink = new Integer(2);
        public static final  Integer CdoOle = new Integer(3);
        public static final  Integer CdoEmbeddedMessage = new Integer(4);
    }

    /** Determines the type of recipients. */
    public static final  class CdoDisplayType
    {
        /**
         * The same 0 to 6 as MapiDisplayType and ActMsgDisplayType.
         */
        public static final  Integer CdoUser = new Integer(0);
        public static final  Integer CdoDistList = new Integer(1);
        public static final  Integer CdoForum = new Integer(2);
        public static final  Integer CdoAgent = new Integer(3);
        public static final  Integer CdoOrganization = new Integer(4);
        public static final  Integer CdoPrivateDistList = new Integer(5);
        public static final  Integer CdoRemoteUser = new Integer(6) ;
    }

    /**
     * Matches ActMsgObjectClass value for value, from CdoUnknown at -1 to the total at 33. It
     * matches MapiObjectClass only up to 25, because from 26 on the Mapi holder assigns the
     * numbers to different classes.
     */
    public static final  class CdoObjectClass
    {
        public static final  Integer CdoUnknown = new Integer(-1);
        public static final  Integer CdoSession = new Integer(0);
        public static final  Integer CdoInfoStore = new Integer(1);
        public static final  Integer CdoFolder = new Integer(2);
        public static final  Integer CdoMsg = new Integer(3);
        public static final  Integer CdoRecipient = new Integer(4);
        public static final  Integer CdoAttachment = new Integer(5);
        public static final  Integer CdoField = new Integer(6);
        public static final  Integer CdoAddressList = new Integer(7);
        public static final  Integer CdoAddressEntry = new Integer(8);
        public static final  Integer CdoAddressFilter = new Integer(9);
        public static final  Integer CdoMessageFilter = new Integer(10);
        public static final  Integer CdoInfoStores = new Integer(14);
        public static final  Integer CdoFolders = new Integer(15);
        public static final  Integer CdoMessages = new Integer(16);
        public static final  Integer CdoRecipients = new Integer(17);
        public static final  Integer CdoAttachments = new Integer(18);
        public static final  Integer CdoFields = new Integer(19);
        public static final  Integer CdoAddressLists = new Integer(20);
        public static final  Integer CdoAddressEntries = new Integer(21);
        public static final  Integer CdoGroupHeader = new Integer(25);
        /**
         * 26 is the appointment class here, the same number as MapiObjectClass.mapiHiddenMessages.
         */
        public static final  Integer CdoAppointment = new Integer(26);
        public static final  Integer CdoMeetingItem = new Integer(27);
        public static final  Integer CdoRecurrencePattern = new Integer(28);
        public static final  Integer CdoExceptions = new Integer(29);
        public static final  Integer CdoException = new Integer(30);
        public static final  Integer CdoMeetingPlanner = new Integer(31);
        /**
         * 32, as in ActMsgObjectClass.
         */
        public static final  Integer CdoHiddenMessages = new Integer(32);
        /**
         * The total is named CdoMsgClassTotal here and ActMsgClassTotal in the ActMsg holder. Both
         * are 33, one above the largest other value.
         */
        public static final  Integer CdoMsgClassTotal = new Integer(33) ;
    }

    /**
     * The same 0 to 8 folder numbering and total of 9 as ActMsgDefaultFolderTypes.
     */
    public static final  class CdoDefaultFolderTypes
    {
        public static final  Integer CdoDefaultFolderCalendar = new Integer(0);
        public static final  Integer CdoDefaultFolderInbox = new Integer(1);
        public static final  Integer CdoDefaultFolderOutbox = new Integer(2);
        public static final  Integer CdoDefaultFolderSentItems = new Integer(3);
        public static final  Integer CdoDefaultFolderDeletedItems = new Integer(4);
        public static final  Integer CdoDefaultFolderContacts = new Integer(5);
        public static final  Integer CdoDefaultFolderJournal = new Integer(6);
        public static final  Integer CdoDefaultFolderNotes = new Integer(7);
        public static final  Integer CdoDefaultFolderTasks = new Integer(8);
        /**
         * 9 is the count of folder values from 0 to 8, so it can serve as an exclusive loop bound.
         */
        public static final  Integer CdoDefaultFolderTotal = new Integer(9);
    }

    /**
     * GAL 0, PAB 1 and total 2, as in ActMsgAddressListTypes.
     */
    public static final  class CdoAddressListTypes
    {
        public static final  Integer CdoAddressListGAL = new Integer(0);
        public static final  Integer CdoAddressListPAB = new Integer(1);
        public static final  Integer CdoAddressListTotal = new Integer(2);
    }

    /**
     * The same seven bits as ActMsgDaysOfWeek. A mask is just an int: CdoSunday | CdoSaturday
     * gives 65, the same number as CdoFieldType.CdoBlob, so a mask does not record which holder it
     * belongs to.
     */
    public static final  class CdoDaysOfWeek
    {
        public static final  Integer CdoSunday = new Integer(1);
        public static final  Integer CdoMonday = new Integer(2);
        public static final  Integer CdoTuesday = new Integer(4);
        public static final  Integer CdoWednesday = new Integer(8);
        public static final  Integer CdoThursday = new Integer(16);
        public static final  Integer CdoFriday = new Integer(32);
        /**
         * 64 is the highest day bit, and the full week mask is 127.
         */
        public static final  Integer CdoSaturday = new Integer(64 );
    }

    /**
     * The same 0, 1, 2, 3, 5 and 6 as ActMsgRecurTypes, with 4 unused.
     */
    public static final  class CdoRecurTypes
    {
        public static final  Integer CdoRecurTypeDaily = new Integer(0);
        public static final  Integer CdoRecurTypeWeekly = new Integer(1);
        public static final  Integer CdoRecurTypeMonthly = new Integer(2);
        public static final  Integer CdoRecurTypeMonthlyNth = new Integer(3);
        public static final  Integer CdoRecurTypeYearly = new Integer(5);
        public static final  Integer CdoRecurTypeYearlyNth = new Integer(6) ;
    }

    /**
     * The same 0x7E00 to 0x7E1E ids as ActMsgPropIds, written with upper-case hex digits.
     * ActMsgPropIds.AmPidLocation.equals(CdoPidLocation) is true.
     */
    public static final  class CdoPropIds
    {
        public static final  Integer CdoPidLocation = new Integer(0x7E00);
        public static final  Integer CdoPidApptStartWhole = new Integer(0x7E01);
        public static final  Integer CdoPidApptEndWhole = new Integer(0x7E02);
        public static final  Integer CdoPidResponseStatus = new Integer(0x7E03);
        public static final  Integer CdoPidRecurring = new Integer(0x7E04);
        public static final  Integer CdoPidBusyStatus = new Integer(0x7E05);
        public static final  Integer CdoPidApptDuration = new Integer(0x7E06);
        public static final  Integer CdoPidApptSubType = new Integer(0x7E07);
        public static final  Integer CdoPidApptStateFlags = new Integer(0x7E08);
        public static final  Integer CdoPidApptReplyTime = new Integer(0x7E09);
        /**
         * 0x7E0A is 32266, the same int as the 0x7E0a in ActMsgPropIds.
         */
        public static final  Integer CdoPidApptUpdateTime = new Integer(0x7E0A);
        public static final  Integer CdoPidExceptionReplaceTime = new Integer(0x7E0B);
        public static final  Integer CdoPidOwnerName = new Integer(0x7E0C);
        public static final  Integer CdoPidRecurType = new Integer(0x7E0D);
        public static final  Integer CdoPidReminderDelta = new Integer(0x7E0E);
        public static final  Integer CdoPidReminderTime = new Integer(0x7E0F);
        public static final  Integer CdoPidReminderSet = new Integer(0x7E10);
        public static final  Integer CdoPidAgingDontAgeMe = new Integer(0x7E11);
        public static final  Integer CdoPidDayOfMonth = new Integer(0x7E12);
        public static final  Integer CdoPidDayOfWeekMask = new Integer(0x7E13);
        public static final  Integer CdoPidInstance = new Integer(0x7E14);
        public static final  Integer CdoPidInterval = new Integer(0x7E15);
        public static final  Integer CdoPidOccurrences = new Integer(0x7E16);
        public static final  Integer CdoPidMonthOfYear = new Integer(0x7E17);
        public static final  Integer CdoPidFSliding = new Integer(0x7E18);
        public static final  Integer CdoPidFNoEndDate = new Integer(0x7E19);
        public static final  Integer CdoPidRecurDuration = new Integer(0x7E1A);
        public static final  Integer CdoPidApptGlobalObjId = new Integer(0x7E1B);
        public static final  Integer CdoPidTimeZone = new Integer(0x7E1C);
        public static final  Integer CdoPidStoreType = new Integer(0x7E1D);
        /**
         * 0x7E1E, one past CdoPidStoreType, bounds the 30 ids above it.
         */
        public static final  Integer CdoPidMaximum = new Integer(0x7E1E);
    }

    /**
     * The same 0, 1, 3 and 5 as ActMsgMeetingStatusTypes, written here as four-digit hex; 0x0003
     * and 3 are the same int.
     */
    public static final  class CdoMeetingStatusTypes
    {
        public static final  Integer CdoNonMeeting = new Integer(0x0000);
        public static final  Integer CdoMeeting = new Integer(0x0001);
        public static final  Integer CdoMeetingReceived = new Integer(0x0003);
        public static final  Integer CdoMeetingCanceled = new Integer(0x0005);
    }

    /**
     * The same six values, 0 to 5, as ActMsgResponseStatus. Only CdoResponseNone has the Cdo
     * prefix; the rest are reached as CdoResponseStatus.Organized and so on.
     */
    public static final  class CdoResponseStatus
    {
        public static final  Integer CdoResponseNone = new Integer(0x0000);
        public static final  Integer Organized = new Integer(0x0001);
        /**
         * Tentative here is 2, while CdoBusyStatus.CdoTentative is 1, so the same word names
         * different numbers in the two holders.
         */
        public static final  Integer Tentative = new Integer(0x0002);
        public static final  Integer Accepted = new Integer(0x0003);
        public static final  Integer Declined = new Integer(0x0004);
        public static final  Integer NotResponded = new Integer(0x0005);
    }

    /**
     * 1 and 2, as in ActMsgStoreType.
     */
    public static final  class CdoStoreType
    {
        public static final  Integer CdoOutlook = new Integer(0x0001);
        public static final  Integer CdoSchedulePlus = new Integer(0x0002);
    }

    /**
     * 0 to 3, as in ActMsgBusyStatus.
     */
    public static final  class CdoBusyStatus
    {
        public static final  Integer CdoFree = new Integer(0x0000);
        public static final  Integer CdoTentative = new Integer(0x0001);
        public static final  Integer CdoBusy = new Integer(0x0002);
        public static final  Integer CdoOutOfOffice = new Integer(0x0003);
    }

    /**
     * 1 and 2, as in ActMsgMeetingType.
     */
    public static final  class CdoMeetingType
    {
        public static final  Integer CdoMeetingRequest = new Integer(0x0001);
        public static final  Integer CdoMeetingResponse = new Integer(0x0002);
    }

    /**
     * The same values as ActMsgTimeZones: 0x4000 and 0x4001 above the run, then 0 to 53.
     */
    public static final  class CdoTimeZones 
    {
        /**
         * 0x4000 is 16384, bit 14; the run from 0 to 53 fits in bits 0 to 5 and never touches it.
         */
        public static final  Integer CdoTmzNoDST = new Integer(0x4000);
        public static final  Integer CdoTmzUTC = new Integer(0x4001);
        public static final  Integer CdoTmzOrigin = new Integer(0);
        public static final  Integer CdoTmzGMT = new Integer(1);
        public static final  Integer CdoTmzLisbon = new Integer(2);
        public static final  Integer CdoTmzParis = new Integer(3);
        public static final  Integer CdoTmzBerlin = new Integer(4);
        public static final  Integer CdoTmzEasternEurope = new Integer(5);
        public static final  Integer CdoTmzPrague = new Integer(6);
        public static final  Integer CdoTmzAthens = new Integer(7);
        public static final  Integer CdoTmzRiodeJaneiro = new Integer(8);
        public static final  Integer CdoTmzAtlanticCanada = new Integer(9);
        public static final  Integer CdoTmzEastern = new Integer(10);
        public static final  Integer CdoTmzCentral = new Integer(11);
        public static final  Integer CdoTmzMountain = new Integer(12);
        public static final  Integer CdoTmzPacific = new Integer(13);
        public static final  Integer CdoTmzAlaska = new Integer(14);
        public static final  Integer CdoTmzHawaii = new Integer(15);
        public static final  Integer CdoTmzMidwayIsland = new Integer(16);
        public static final  Integer CdoTmzWellington = new Integer(17);
        public static final  Integer CdoTmzBrisbane = new Integer(18);
        public static final  Integer CdoTmzAdelaide = new Integer(19);
        public static final  Integer CdoTmzTokyo = new Integer(20);
        public static final  Integer CdoTmzHongKong = new Integer(21);
        public static final  Integer CdoTmzBangkok = new Integer(22);
        public static final  Integer CdoTmzBombay = new Integer(23);
        public static final  Integer CdoTmzAbuDhabi = new Integer(24);
        public static final  Integer CdoTmzTehran = new Integer(25);
        public static final  Integer CdoTmzBaghdad = new Integer(26);
        public static final  Integer CdoTmzIsrael = new Integer(27);
        public static final  Integer CdoTmzNewfoundlad = new Integer(28);
        public static final  Integer CdoTmzAzores = new Integer(29);
        public static final  Integer CdoTmzMidAtlantic = new Integer(30);
        public static final  Integer CdoTmzMonrovia = new Integer(31);
        public static final  Integer CdoTmzBuenosAires = new Integer(32);
        public static final  Integer CdoTmzCaracas = new Integer(33);
        public static final  Integer CdoTmzIndiana = new Integer(34);
        public static final  Integer CdoTmzBogota = new Integer(35);
        public static final  Integer CdoTmzSaskatchewan = new Integer(36);
        public static final  Integer CdoTmzMexicoCity = new Integer(37);
        public static final  Integer CdoTmzArizona = new Integer(38);
        public static final  Integer CdoTmzEnewetak = new Integer(39);
        public static final  Integer CdoTmzFiji = new Integer(40);
        public static final  Integer CdoTmzMagadan = new Integer(41);
        public static final  Integer CdoTmzHobart = new Integer(42);
        public static final  Integer CdoTmzGuam = new Integer(43);
        public static final  Integer CdoTmzDarwin = new Integer(44);
        public static final  Integer CdoTmzBeijing = new Integer(45);
        public static final  Integer CdoTmzAlmaty = new Integer(46);
        public static final  Integer CdoTmzIslamabad = new Integer(47);
        public static final  Integer CdoTmzKabul = new Integer(48);
        public static final  Integer CdoTmzCairo = new Integer(49);
        public static final  Integer CdoTmzHarare = new Integer(50);
        public static final  Integer CdoTmzMoscow = new Integer(51);
        public static final  Integer CdoTmzSydney2k = new Integer(52);
        /**
         * 53, one past CdoTmzSydney2k, bounds the run from 0 to 52 and leaves CdoTmzNoDST and
         * CdoTmzUTC outside it.
         */
        public static final  Integer CdoTmzMax = new Integer(53);
    }

 /**
  * Error types for CDO functions.
  */
public static final class CdoErrorType {

  /**
   * Java accepts a hex int literal up to 0xFFFFFFFF and reads the top bit as the sign, so
   * 0x80004005 becomes -2147467259, the same int as ActMsgErrorType.ActMsgE_CALL_FAILED. So
   * ActMsgErrorType.exists(CdoE_CALL_FAILED.intValue()) returns true. The CdoE_ fields below
   * follow the same rule and come out negative, while the CdoW_ fields, whose literals start
   * 0x0004, stay positive. Each is a new Integer, so match codes against them with equals, not ==.
   */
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

/**
 * Every field here is a separate new Integer. The literals are hex through
 * CdoPR_ORIGINAL_SENDER_SEARCH_KEY, decimal from CdoPR_ORIGINAL_SENT_REPRESENTING_NAME to
 * CdoPR_FORM_CLSID, and hex again after that. Many names carry the same number as the ActMsgPR_
 * name with the same suffix; for example, CdoPR_SENDER_NAME 203030558 equals ActMsgPR_SENDER_NAME
 * 0x0c1a001e, so equals across the two holders is true. The holder has no lookup method.
 */
public static final class CdoPropTags {
  
  /**
   * Each description comment from here to CdoPR_ORIGINAL_SENDER_SEARCH_KEY follows the constant
   * it names. The hex in every name's low half gives the type code, and constants sharing a high
   * half share an identifier. For example, the high half 0x0001 with the low half 0x0003 gives
   * 0x00010003. Keep each new constant in the same field-then-comment layout, and add an _A and _W
   * pair only where the unsuffixed value ends in 0x001E.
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

        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_NAME = new Integer(6094878);
        /**
         * 6094879 is 0x005D001F, one above the plain ORIGINAL_SENT_REPRESENTING_NAME. The decimals
         * from here match the ActMsgPR_ fields of the same names, for example START_DATE and
         * SENDER_ENTRYID.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_NAME_W = new Integer(6094879);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_NAME_A = new Integer(6094878);
        /**
         * 6160642 is 0x005E0102.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ENTRYID = new Integer(6160642);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_SEARCH_KEY = new Integer(6226178);
        /**
         * 6291520 is 0x00600040, the same as ActMsgPR_START_DATE.
         */
        public static final Integer CdoPR_START_DATE = new Integer(6291520);
        public static final Integer CdoPR_END_DATE = new Integer(6357056);
        /**
         * 6422531 is 0x00620003.
         */
        public static final Integer CdoPR_OWNER_APPT_ID = new Integer(6422531);
        public static final Integer CdoPR_RESPONSE_REQUESTED = new Integer(6488075);
        /**
         * 6553630 is 0x0064001E.
         */
        public static final Integer CdoPR_SENT_REPRESENTING_ADDRTYPE = new Integer(6553630);
        public static final Integer CdoPR_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6553631);
        public static final Integer CdoPR_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6553630);
        /**
         * 6619166 is 0x0065001E.
         */
        public static final Integer CdoPR_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6619166);
        public static final Integer CdoPR_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6619167);
        public static final Integer CdoPR_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6619166);
        /**
         * 6684702 is 0x0066001E.
         */
        public static final Integer CdoPR_ORIGINAL_SENDER_ADDRTYPE = new Integer(6684702);
        public static final Integer CdoPR_ORIGINAL_SENDER_ADDRTYPE_W = new Integer(6684703);
        public static final Integer CdoPR_ORIGINAL_SENDER_ADDRTYPE_A = new Integer(6684702);
        /**
         * 6750238 is 0x0067001E.
         */
        public static final Integer CdoPR_ORIGINAL_SENDER_EMAIL_ADDRESS = new Integer(6750238);
        public static final Integer CdoPR_ORIGINAL_SENDER_EMAIL_ADDRESS_W = new Integer(6750239);
        public static final Integer CdoPR_ORIGINAL_SENDER_EMAIL_ADDRESS_A = new Integer(6750238);
        /**
         * 6815774 is 0x0068001E.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE = new Integer(6815774);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_W = new Integer(6815775);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE_A = new Integer(6815774);
        /**
         * 6881310 is 0x0069001E.
         */
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new Integer(6881310);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_W = new Integer(6881311);
        public static final Integer CdoPR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS_A = new Integer(6881310);
        /**
         * 7340062 is 0x0070001E; ids 0x006A to 0x006F are skipped between the previous name and
         * this one.
         */
        public static final Integer CdoPR_CONVERSATION_TOPIC = new Integer(7340062);
        public static final Integer CdoPR_CONVERSATION_TOPIC_W = new Integer(7340063);
        public static final Integer CdoPR_CONVERSATION_TOPIC_A = new Integer(7340062);
        /**
         * 7405826 is 0x00710102.
         */
        public static final Integer CdoPR_CONVERSATION_INDEX = new Integer(7405826);
        /**
         * 7471134 is 0x0072001E.
         */
        public static final Integer CdoPR_ORIGINAL_DISPLAY_BCC = new Integer(7471134);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_BCC_W = new Integer(7471135);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_BCC_A = new Integer(7471134);
        /**
         * 7536670 is 0x0073001E.
         */
        public static final Integer CdoPR_ORIGINAL_DISPLAY_CC = new Integer(7536670);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_CC_W = new Integer(7536671);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_CC_A = new Integer(7536670);
        /**
         * 7602206 is 0x0074001E.
         */
        public static final Integer CdoPR_ORIGINAL_DISPLAY_TO = new Integer(7602206);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_TO_W = new Integer(7602207);
        public static final Integer CdoPR_ORIGINAL_DISPLAY_TO_A = new Integer(7602206);
        /**
         * 7667742 is 0x0075001E.
         */
        public static final Integer CdoPR_RECEIVED_BY_ADDRTYPE = new Integer(7667742);
        public static final Integer CdoPR_RECEIVED_BY_ADDRTYPE_W = new Integer(7667743);
        public static final Integer CdoPR_RECEIVED_BY_ADDRTYPE_A = new Integer(7667742);
        /**
         * 7733278 is 0x0076001E.
         */
        public static final Integer CdoPR_RECEIVED_BY_EMAIL_ADDRESS = new Integer(7733278);
        public static final Integer CdoPR_RECEIVED_BY_EMAIL_ADDRESS_W = new Integer(7733279);
        public static final Integer CdoPR_RECEIVED_BY_EMAIL_ADDRESS_A = new Integer(7733278);
        /**
         * 7798814 is 0x0077001E.
         */
        public static final Integer CdoPR_RCVD_REPRESENTING_ADDRTYPE = new Integer(7798814);
        public static final Integer CdoPR_RCVD_REPRESENTING_ADDRTYPE_W = new Integer(7798815);
        public static final Integer CdoPR_RCVD_REPRESENTING_ADDRTYPE_A = new Integer(7798814);
        /**
         * 7864350 is 0x0078001E.
         */
        public static final Integer CdoPR_RCVD_REPRESENTING_EMAIL_ADDRESS = new Integer(7864350);
        public static final Integer CdoPR_RCVD_REPRESENTING_EMAIL_ADDRESS_W = new Integer(7864351);
        public static final Integer CdoPR_RCVD_REPRESENTING_EMAIL_ADDRESS_A = new Integer(7864350);
        /**
         * 7929886 is 0x0079001E.
         */
        public static final Integer CdoPR_ORIGINAL_AUTHOR_ADDRTYPE = new Integer(7929886);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_ADDRTYPE_W = new Integer(7929887);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_ADDRTYPE_A = new Integer(7929886);
        /**
         * 7995422 is 0x007A001E.
         */
        public static final Integer CdoPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS = new Integer(7995422);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_W = new Integer(7995423);
        public static final Integer CdoPR_ORIGINAL_AUTHOR_EMAIL_ADDRESS_A = new Integer(7995422);
        /**
         * 8060958 is 0x007B001E.
         */
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new Integer(8060958);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_W = new Integer(8060959);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE_A = new Integer(8060958);
        /**
         * 8126494 is 0x007C001E.
         */
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new Integer(8126494);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_W = new Integer(8126495);
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS_A = new Integer(8126494);
        /**
         * 8192030 is 0x007D001E.
         */
        public static final Integer CdoPR_TRANSPORT_MESSAGE_HEADERS = new Integer(8192030);
        public static final Integer CdoPR_TRANSPORT_MESSAGE_HEADERS_W = new Integer(8192031);
        public static final Integer CdoPR_TRANSPORT_MESSAGE_HEADERS_A = new Integer(8192030);
        /**
         * 8257794 is 0x007E0102.
         */
        public static final Integer CdoPR_DELEGATION = new Integer(8257794);
        /**
         * 8323330 is 0x007F0102.
         */
        public static final Integer CdoPR_TNEF_CORRELATION_KEY = new Integer(8323330);
        /**
         * 268435486 is 0x1000001E, the start of the 0x10xx ids in this holder.
         */
        public static final Integer CdoPR_BODY = new Integer(268435486);
        public static final Integer CdoPR_BODY_W = new Integer(268435487);
        public static final Integer CdoPR_BODY_A = new Integer(268435486);
        /**
         * 268501022 is 0x1001001E.
         */
        public static final Integer CdoPR_REPORT_TEXT = new Integer(268501022);
        public static final Integer CdoPR_REPORT_TEXT_W = new Integer(268501023);
        public static final Integer CdoPR_REPORT_TEXT_A = new Integer(268501022);
        /**
         * 268566786 is 0x10020102.
         */
        public static final Integer CdoPR_ORIGINATOR_AND_DL_EXPANSION_HISTORY = new Integer(268566786);
        public static final Integer CdoPR_REPORTING_DL_NAME = new Integer(268632322);
        public static final Integer CdoPR_REPORTING_MTA_CERTIFICATE = new Integer(268697858);
        /**
         * 268828675 is 0x10060003.
         */
        public static final Integer CdoPR_RTF_SYNC_BODY_CRC = new Integer(268828675);
        public static final Integer CdoPR_RTF_SYNC_BODY_COUNT = new Integer(268894211);
        /**
         * 268959774 is 0x1008001E.
         */
        public static final Integer CdoPR_RTF_SYNC_BODY_TAG = new Integer(268959774);
        public static final Integer CdoPR_RTF_SYNC_BODY_TAG_W = new Integer(268959775);
        public static final Integer CdoPR_RTF_SYNC_BODY_TAG_A = new Integer(268959774);
        /**
         * 269025538 is 0x10090102.
         */
        public static final Integer CdoPR_RTF_COMPRESSED = new Integer(269025538);
        /**
         * 269484035 is 0x10100003.
         */
        public static final Integer CdoPR_RTF_SYNC_PREFIX_COUNT = new Integer(269484035);
        public static final Integer CdoPR_RTF_SYNC_TRAILING_COUNT = new Integer(269549571);
        /**
         * 269615362 is 0x10120102.
         */
        public static final Integer CdoPR_ORIGINALLY_INTENDED_RECIP_ENTRYID = new Integer(269615362);
        /**
         * 201326850 is 0x0C000102; the ids drop from 0x1012 back to 0x0C00 here.
         */
        public static final Integer CdoPR_CONTENT_INTEGRITY_CHECK = new Integer(201326850);
        public static final Integer CdoPR_EXPLICIT_CONVERSION = new Integer(201392131);
        public static final Integer CdoPR_IPM_RETURN_REQUESTED = new Integer(201457675);
        /**
         * 201523458 is 0x0C030102.
         */
        public static final Integer CdoPR_MESSAGE_TOKEN = new Integer(201523458);
        /**
         * 201588739 is 0x0C040003.
         */
        public static final Integer CdoPR_NDR_REASON_CODE = new Integer(201588739);
        public static final Integer CdoPR_NDR_DIAG_CODE = new Integer(201654275);
        public static final Integer CdoPR_NON_RECEIPT_NOTIFICATION_REQUESTED = new Integer(201719819);
        public static final Integer CdoPR_DELIVERY_POINT = new Integer(201785347);
        public static final Integer CdoPR_ORIGINATOR_NON_DELIVERY_REPORT_REQUESTED = new Integer(201850891);
        public static final Integer CdoPR_ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new Integer(201916674);
        public static final Integer CdoPR_PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new Integer(201981963);
        /**
         * 202047491 is 0x0C0B0003.
         */
        public static final Integer CdoPR_PHYSICAL_DELIVERY_MODE = new Integer(202047491);
        public static final Integer CdoPR_PHYSICAL_DELIVERY_REPORT_REQUEST = new Integer(202113027);
        public static final Integer CdoPR_PHYSICAL_FORWARDING_ADDRESS = new Integer(202178818);
        public static final Integer CdoPR_PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new Integer(202244107);
        public static final Integer CdoPR_PHYSICAL_FORWARDING_PROHIBITED = new Integer(202309643);
        public static final Integer CdoPR_PHYSICAL_RENDITION_ATTRIBUTES = new Integer(202375426);
        public static final Integer CdoPR_PROOF_OF_DELIVERY = new Integer(202440962);
        public static final Integer CdoPR_PROOF_OF_DELIVERY_REQUESTED = new Integer(202506251);
        /**
         * 202572034 is 0x0C130102.
         */
        public static final Integer CdoPR_RECIPIENT_CERTIFICATE = new Integer(202572034);
        /**
         * 202637342 is 0x0C14001E.
         */
        public static final Integer CdoPR_RECIPIENT_NUMBER_FOR_ADVICE = new Integer(202637342);
        public static final Integer CdoPR_RECIPIENT_NUMBER_FOR_ADVICE_W = new Integer(202637343);
        public static final Integer CdoPR_RECIPIENT_NUMBER_FOR_ADVICE_A = new Integer(202637342);
        /**
         * 202702851 is 0x0C150003.
         */
        public static final Integer CdoPR_RECIPIENT_TYPE = new Integer(202702851);
        public static final Integer CdoPR_REGISTERED_MAIL_TYPE = new Integer(202768387);
        public static final Integer CdoPR_REPLY_REQUESTED = new Integer(202833931);
        public static final Integer CdoPR_REQUESTED_DELIVERY_METHOD = new Integer(202899459);
        /**
         * 202965250 is 0x0C190102, the same as ActMsgPR_SENDER_ENTRYID.
         */
        public static final Integer CdoPR_SENDER_ENTRYID = new Integer(202965250);
        /**
         * 203030558 is 0x0C1A001E, equal to ActMsgPR_SENDER_NAME, which is written in hex as
         * 0x0c1a001e.
         */
        public static final Integer CdoPR_SENDER_NAME = new Integer(203030558);
        public static final Integer CdoPR_SENDER_NAME_W = new Integer(203030559);
        public static final Integer CdoPR_SENDER_NAME_A = new Integer(203030558);
        /**
         * 203096094 is 0x0C1B001E.
         */
        public static final Integer CdoPR_SUPPLEMENTARY_INFO = new Integer(203096094);
        public static final Integer CdoPR_SUPPLEMENTARY_INFO_W = new Integer(203096095);
        public static final Integer CdoPR_SUPPLEMENTARY_INFO_A = new Integer(203096094);
        /**
         * 203161603 is 0x0C1C0003.
         */
        public static final Integer CdoPR_TYPE_OF_MTS_USER = new Integer(203161603);
        /**
         * 203227394 is 0x0C1D0102.
         */
        public static final Integer CdoPR_SENDER_SEARCH_KEY = new Integer(203227394);
        /**
         * 203292702 is 0x0C1E001E.
         */
        public static final Integer CdoPR_SENDER_ADDRTYPE = new Integer(203292702);
        public static final Integer CdoPR_SENDER_ADDRTYPE_W = new Integer(203292703);
        public static final Integer CdoPR_SENDER_ADDRTYPE_A = new Integer(203292702);
        /**
         * 203358238 is 0x0C1F001E.
         */
        public static final Integer CdoPR_SENDER_EMAIL_ADDRESS = new Integer(203358238);
        public static final Integer CdoPR_SENDER_EMAIL_ADDRESS_W = new Integer(203358239);
        public static final Integer CdoPR_SENDER_EMAIL_ADDRESS_A = new Integer(203358238);
        /**
         * 234881044 is 0x0E000014.
         */
        public static final Integer CdoPR_CURRENT_VERSION = new Integer(234881044);
        /**
         * 234946571 is 0x0E01000B.
         */
        public static final Integer CdoPR_DELETE_AFTER_SUBMIT = new Integer(234946571);
        /**
         * 235012126 is 0x0E02001E.
         */
        public static final Integer CdoPR_DISPLAY_BCC = new Integer(235012126);
        public static final Integer CdoPR_DISPLAY_BCC_W = new Integer(235012127);
        public static final Integer CdoPR_DISPLAY_BCC_A = new Integer(235012126);
        /**
         * 235077662 is 0x0E03001E.
         */
        public static final Integer CdoPR_DISPLAY_CC = new Integer(235077662);
        public static final Integer CdoPR_DISPLAY_CC_W = new Integer(235077663);
        public static final Integer CdoPR_DISPLAY_CC_A = new Integer(235077662);
        /**
         * 235143198 is 0x0E04001E.
         */
        public static final Integer CdoPR_DISPLAY_TO = new Integer(235143198);
        public static final Integer CdoPR_DISPLAY_TO_W = new Integer(235143199);
        public static final Integer CdoPR_DISPLAY_TO_A = new Integer(235143198);
        /**
         * 235208734 is 0x0E05001E.
         */
        public static final Integer CdoPR_PARENT_DISPLAY = new Integer(235208734);
        public static final Integer CdoPR_PARENT_DISPLAY_W = new Integer(235208735);
        public static final Integer CdoPR_PARENT_DISPLAY_A = new Integer(235208734);
        /**
         * 235274304 is 0x0E060040.
         */
        public static final Integer CdoPR_MESSAGE_DELIVERY_TIME = new Integer(235274304);
        /**
         * 235339779 is 0x0E070003.
         */
        public static final Integer CdoPR_MESSAGE_FLAGS = new Integer(235339779);
        public static final Integer CdoPR_MESSAGE_SIZE = new Integer(235405315);
        /**
         * 235471106 is 0x0E090102.
         */
        public static final Integer CdoPR_PARENT_ENTRYID = new Integer(235471106);
        /**
         * 235536642 is 0x0E0A0102.
         */
        public static final Integer CdoPR_SENTMAIL_ENTRYID = new Integer(235536642);
        /**
         * 235667467 is 0x0E0C000B; 0x0E0B is skipped after SENTMAIL_ENTRYID at 0x0E0A.
         */
        public static final Integer CdoPR_CORRELATE = new Integer(235667467);
        public static final Integer CdoPR_CORRELATE_MTSID = new Integer(235733250);
        public static final Integer CdoPR_DISCRETE_VALUES = new Integer(235798539);
        public static final Integer CdoPR_RESPONSIBILITY = new Integer(235864075);
        /**
         * 235929603 is 0x0E100003.
         */
        public static final Integer CdoPR_SPOOLER_STATUS = new Integer(235929603);
        public static final Integer CdoPR_TRANSPORT_STATUS = new Integer(235995139);
        /**
         * 236060685 is 0x0E12000D.
         */
        public static final Integer CdoPR_MESSAGE_RECIPIENTS = new Integer(236060685);
        public static final Integer CdoPR_MESSAGE_ATTACHMENTS = new Integer(236126221);
        public static final Integer CdoPR_SUBMIT_FLAGS = new Integer(236191747);
        public static final Integer CdoPR_RECIPIENT_STATUS = new Integer(236257283);
        public static final Integer CdoPR_TRANSPORT_KEY = new Integer(236322819);
        public static final Integer CdoPR_MSG_STATUS = new Integer(236388355);
        public static final Integer CdoPR_MESSAGE_DOWNLOAD_TIME = new Integer(236453891);
        /**
         * 236519444 is 0x0E190014.
         */
        public static final Integer CdoPR_CREATION_VERSION = new Integer(236519444);
        /**
         * 236584980 is 0x0E1A0014.
         */
        public static final Integer CdoPR_MODIFY_VERSION = new Integer(236584980);
        /**
         * 236650507 is 0x0E1B000B.
         */
        public static final Integer CdoPR_HASATTACH = new Integer(236650507);
        public static final Integer CdoPR_BODY_CRC = new Integer(236716035);
        /**
         * 236781598 is 0x0E1D001E.
         */
        public static final Integer CdoPR_NORMALIZED_SUBJECT = new Integer(236781598);
        public static final Integer CdoPR_NORMALIZED_SUBJECT_W = new Integer(236781599);
        public static final Integer CdoPR_NORMALIZED_SUBJECT_A = new Integer(236781598);
        /**
         * 236912651 is 0x0E1F000B; 0x0E1E has no constant.
         */
        public static final Integer CdoPR_RTF_IN_SYNC = new Integer(236912651);
        /**
         * 236978179 is 0x0E200003.
         */
        public static final Integer CdoPR_ATTACH_SIZE = new Integer(236978179);
        public static final Integer CdoPR_ATTACH_NUM = new Integer(237043715);
        public static final Integer CdoPR_PREPROCESS = new Integer(237109259);
        public static final Integer CdoPR_INTERNET_ARTICLE_NUMBER = new Integer(237174787);
        /**
         * 237240350 is 0x0E24001E.
         */
        public static final Integer CdoPR_NEWSGROUP_NAME = new Integer(237240350);
        /**
         * Here the _A line comes before _W, unlike the triples around it. Order has no effect
         * because each field is set independently. _A still equals the plain value and _W is one
         * higher.
         */
        public static final Integer CdoPR_NEWSGROUP_NAME_A = new Integer(237240350);
        public static final Integer CdoPR_NEWSGROUP_NAME_W = new Integer(237240351);
        /**
         * 237306114 is 0x0E250102.
         */
        public static final Integer CdoPR_ORIGINATING_MTA_CERTIFICATE = new Integer(237306114);
        /**
         * 237371650 is 0x0E260102.
         */
        public static final Integer CdoPR_PROOF_OF_SUBMISSION = new Integer(237371650);
        /**
         * 268370178 is 0x0FFF0102. From here the ids count down to ACCESS at 267649027, which is
         * 0x0FF40003.
         */
        public static final Integer CdoPR_ENTRYID = new Integer(268370178);
        /**
         * 268304387 is 0x0FFE0003.
         */
        public static final Integer CdoPR_OBJECT_TYPE = new Integer(268304387);
        /**
         * 268239106 is 0x0FFD0102.
         */
        public static final Integer CdoPR_ICON = new Integer(268239106);
        public static final Integer CdoPR_MINI_ICON = new Integer(268173570);
        public static final Integer CdoPR_STORE_ENTRYID = new Integer(268108034);
        public static final Integer CdoPR_STORE_RECORD_KEY = new Integer(268042498);
        /**
         * 267976962 is 0x0FF90102.
         */
        public static final Integer CdoPR_RECORD_KEY = new Integer(267976962);
        public static final Integer CdoPR_MAPPING_SIGNATURE = new Integer(267911426);
        /**
         * 267845635 is 0x0FF70003.
         */
        public static final Integer CdoPR_ACCESS_LEVEL = new Integer(267845635);
        public static final Integer CdoPR_INSTANCE_KEY = new Integer(267780354);
        public static final Integer CdoPR_ROW_TYPE = new Integer(267714563);
        /**
         * 267649027 is 0x0FF40003, the lowest of the descending run.
         */
        public static final Integer CdoPR_ACCESS = new Integer(267649027);
        /**
         * 805306371 is 0x30000003.
         */
        public static final Integer CdoPR_ROWID = new Integer(805306371);
        /**
         * 805371934 is 0x3001001E.
         */
        public static final Integer CdoPR_DISPLAY_NAME = new Integer(805371934);
        public static final Integer CdoPR_DISPLAY_NAME_W = new Integer(805371935);
        public static final Integer CdoPR_DISPLAY_NAME_A = new Integer(805371934);
        /**
         * 805437470 is 0x3002001E.
         */
        public static final Integer CdoPR_ADDRTYPE = new Integer(805437470);
        public static final Integer CdoPR_ADDRTYPE_W = new Integer(805437471);
        public static final Integer CdoPR_ADDRTYPE_A = new Integer(805437470);
        /**
         * 805503006 is 0x3003001E.
         */
        public static final Integer CdoPR_EMAIL_ADDRESS = new Integer(805503006);
        public static final Integer CdoPR_EMAIL_ADDRESS_W = new Integer(805503007);
        public static final Integer CdoPR_EMAIL_ADDRESS_A = new Integer(805503006);
        /**
         * 805568542 is 0x3004001E.
         */
        public static final Integer CdoPR_COMMENT = new Integer(805568542);
        public static final Integer CdoPR_COMMENT_W = new Integer(805568543);
        public static final Integer CdoPR_COMMENT_A = new Integer(805568542);
        /**
         * 805634051 is 0x30050003.
         */
        public static final Integer CdoPR_DEPTH = new Integer(805634051);
        /**
         * 805699614 is 0x3006001E.
         */
        public static final Integer CdoPR_PROVIDER_DISPLAY = new Integer(805699614);
        public static final Integer CdoPR_PROVIDER_DISPLAY_W = new Integer(805699615);
        public static final Integer CdoPR_PROVIDER_DISPLAY_A = new Integer(805699614);
        /**
         * 805765184 is 0x30070040.
         */
        public static final Integer CdoPR_CREATION_TIME = new Integer(805765184);
        /**
         * 805830720 is 0x30080040.
         */
        public static final Integer CdoPR_LAST_MODIFICATION_TIME = new Integer(805830720);
        public static final Integer CdoPR_RESOURCE_FLAGS = new Integer(805896195);
        /**
         * 805961758 is 0x300A001E.
         */
        public static final Integer CdoPR_PROVIDER_DLL_NAME = new Integer(805961758);
        public static final Integer CdoPR_PROVIDER_DLL_NAME_W = new Integer(805961759);
        public static final Integer CdoPR_PROVIDER_DLL_NAME_A = new Integer(805961758);
        /**
         * 806027522 is 0x300B0102.
         */
        public static final Integer CdoPR_SEARCH_KEY = new Integer(806027522);
        /**
         * 806093058 is 0x300C0102.
         */
        public static final Integer CdoPR_PROVIDER_UID = new Integer(806093058);
        /**
         * 806158339 is 0x300D0003.
         */
        public static final Integer CdoPR_PROVIDER_ORDINAL = new Integer(806158339);
        /**
         * 855703582 is 0x3301001E; ids 0x300E to 0x3300 have no constant.
         */
        public static final Integer CdoPR_FORM_VERSION = new Integer(855703582);
        public static final Integer CdoPR_FORM_VERSION_W = new Integer(855703583);
        public static final Integer CdoPR_FORM_VERSION_A = new Integer(855703582);
        /**
         * 855769160 is 0x33020048; the next field switches back to hex literals.
         */
        public static final Integer CdoPR_FORM_CLSID = new Integer(855769160);

        // General, ASCII unless noted otherwise
        public static final Integer CdoPR_FORM_CONTACT_NAME = new Integer(0x3303001E); /* PT_TSTRING */
        public static final Integer CdoPR_FORM_CONTACT_NAME_W = new Integer(0x3303001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_CONTACT_NAME_A = new Integer(0x3303001E); /* PT_STRING8 */
        public static final Integer CdoPR_FORM_CATEGORY = new Integer(0x3304001E); /* PT_TSTRING */
        public static final Integer CdoPR_FORM_CATEGORY_W = new Integer(0x3304001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_CATEGORY_A = new Integer(0x3304001E); /* PT_STRING8 */
        public static final Integer CdoPR_FORM_CATEGORY_SUB = new Integer(0x3305001E);  /* PT_TSTRING */
        public static final Integer CdoPR_FORM_CATEGORY_SUB_W = new Integer(0x3305001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_CATEGORY_SUB_A = new Integer(0x3305001E); /* PT_STRING8 */
        /**
         * The low half 0x1003 here is the PT_MV_LONG type that the trailing comment names, and
         * CdoPR_CONTENTS_SORT_ORDER uses the same low half.
         */
        public static final Integer CdoPR_FORM_HOST_MAP = new Integer(0x33061003); /* PT_MV_LONG */
        public static final Integer CdoPR_FORM_HIDDEN = new Integer(0x3307000B); /* PT_BOOLEAN */
        public static final Integer CdoPR_FORM_DESIGNER_NAME = new Integer(0x3308001E); /* PT_TSTRING */
        public static final Integer CdoPR_FORM_DESIGNER_NAME_W = new Integer(0x3308001F); /* PT_UNICODE */
        public static final Integer CdoPR_FORM_DESIGNER_NAME_A = new Integer(0x3308001E); /* PT_STRING8 */
        public static final Integer CdoPR_FORM_DESIGNER_GUID = new Integer(0x33090048); /* PT_CLSID */
        public static final Integer CdoPR_FORM_MESSAGE_BEHAVIOR = new Integer(0x330A0003); /* PT_LONG */


        /**
         * 0x3400000B ends in 0x000B, marked PT_BOOLEAN at CdoPR_FORM_HIDDEN.
         */
        public static final Integer CdoPR_DEFAULT_STORE = new Integer(0x3400000B);
        public static final Integer CdoPR_STORE_SUPPORT_MASK = new Integer(0x340D0003);
        public static final Integer CdoPR_STORE_STATE = new Integer(0x340E0003);
        public static final Integer CdoPR_IPM_SUBTREE_SEARCH_KEY = new Integer(0x34100102);
        public static final Integer CdoPR_IPM_OUTBOX_SEARCH_KEY = new Integer(0x34110102);
        public static final Integer CdoPR_IPM_WASTEBASKET_SEARCH_KEY = new Integer(0x34120102);
        public static final Integer CdoPR_IPM_SENTMAIL_SEARCH_KEY = new Integer(0x34130102);
        public static final Integer CdoPR_MDB_PROVIDER = new Integer(0x34140102);
        public static final Integer CdoPR_RECEIVE_FOLDER_SETTINGS = new Integer(0x3415000D);
        /**
         * 0x35DF0003 comes before the 0x35E0 run; 0x35E1 has no constant.
         */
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
		/**
		 * 0x360C001E, with _W at 0x360C001F and _A equal to the plain value.
		 */
		public static final Integer CdoPR_ANR = new Integer(0x360C001E);
		public static final Integer CdoPR_ANR_W = new Integer(0x360C001F);
		public static final Integer CdoPR_ANR_A = new Integer(0x360C001E);
        /**
         * 0x360D1003 ends in the PT_MV_LONG low half 0x1003, like CdoPR_FORM_HOST_MAP.
         */
        public static final Integer CdoPR_CONTENTS_SORT_ORDER = new Integer(0x360D1003);
        public static final Integer CdoPR_CONTAINER_HIERARCHY = new Integer(0x360E000D);
        public static final Integer CdoPR_CONTAINER_CONTENTS = new Integer(0x360F000D);
        public static final Integer CdoPR_FOLDER_ASSOCIATED_CONTENTS = new Integer(0x3610000D);
        public static final Integer CdoPR_DEF_CREATE_DL = new Integer(0x36110102);
        public static final Integer CdoPR_DEF_CREATE_MAILUSER = new Integer(0x36120102);
		public static final Integer CdoPR_CONTAINER_CLASS = new Integer(0x3613001E);
		public static final Integer CdoPR_CONTAINER_CLASS_W = new Integer(0x3613001F);
		public static final Integer CdoPR_CONTAINER_CLASS_A = new Integer(0x3613001E);
        public static final Integer CdoPR_CONTAINER_MODIFY_VERSION = new Integer(0x36140014);
        public static final Integer CdoPR_AB_PROVIDER_ID = new Integer(0x36150102);
        public static final Integer CdoPR_DEFAULT_VIEW_ENTRYID = new Integer(0x36160102);
        public static final Integer CdoPR_ASSOC_CONTENT_COUNT = new Integer(0x36170003);
        /**
         * 0x37000102 starts the 0x37xx ids.
         */
        public static final Integer CdoPR_ATTACHMENT_X400_PARAMETERS = new Integer(0x37000102);
        /**
         * CdoPR_ATTACH_DATA_OBJ and CdoPR_ATTACH_DATA_BIN share id 0x3701 and differ only in the
         * low half, 0x000D against 0x0102.
         */
        public static final Integer CdoPR_ATTACH_DATA_OBJ = new Integer(0x3701000D);
        public static final Integer CdoPR_ATTACH_DATA_BIN = new Integer(0x37010102);
        public static final Integer CdoPR_ATTACH_ENCODING = new Integer(0x37020102);
		public static final Integer CdoPR_ATTACH_EXTENSION = new Integer(0x3703001E);
		public static final Integer CdoPR_ATTACH_EXTENSION_W = new Integer(0x3703001F);
		public static final Integer CdoPR_ATTACH_EXTENSION_A = new Integer(0x3703001E);
		public static final Integer CdoPR_ATTACH_FILENAME = new Integer(0x3704001E);
		public static final Integer CdoPR_ATTACH_FILENAME_W = new Integer(0x3704001F);
		public static final Integer CdoPR_ATTACH_FILENAME_A = new Integer(0x3704001E);
        /**
         * 0x37050003 ends in 0x0003, marked PT_LONG in the trailing comments above.
         */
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
        /**
         * 0x39000003 opens the 0x39xx group.
         */
        public static final Integer CdoPR_DISPLAY_TYPE = new Integer(0x39000003);
        public static final Integer CdoPR_TEMPLATEID = new Integer(0x39020102);
        public static final Integer CdoPR_PRIMARY_CAPABILITY = new Integer(0x39040102);

        /**
         * 0x39FF001E has no _W or _A line.
         */
        public static final Integer CdoPR_7BIT_DISPLAY_NAME = new Integer(0x39FF001E);
        /**
         * 0x3A00001E is 973078558.
         */
        public static final Integer CdoPR_ACCOUNT = new Integer(0x3A00001E);
        public static final Integer CdoPR_ACCOUNT_W = new Integer(0x3A00001F);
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
         * CdoPR_OFFICE_TELEPHONE_NUMBER and its _W and _A hold the same three values as the
         * BUSINESS_TELEPHONE_NUMBER group.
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
         * The OFFICE2 group repeats the BUSINESS2 values 0x3A1B001E and 0x3A1B001F.
         */
        public static final Integer CdoPR_OFFICE2_TELEPHONE_NUMBER = new Integer(0x3A1B001E);
        public static final Integer CdoPR_OFFICE2_TELEPHONE_NUMBER_W = new Integer(0x3A1B001F);
        public static final Integer CdoPR_OFFICE2_TELEPHONE_NUMBER_A = new Integer(0x3A1B001E);
        public static final Integer CdoPR_MOBILE_TELEPHONE_NUMBER = new Integer(0x3A1C001E);
        public static final Integer CdoPR_MOBILE_TELEPHONE_NUMBER_W = new Integer(0x3A1C001F);
        public static final Integer CdoPR_MOBILE_TELEPHONE_NUMBER_A = new Integer(0x3A1C001E);
        /**
         * CELLULAR repeats MOBILE's 0x3A1C001E and 0x3A1C001F.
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
         * BEEPER repeats PAGER's 0x3A21001E and 0x3A21001F.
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
         * BUSINESS_ADDRESS_COUNTRY repeats COUNTRY, and the BUSINESS_ADDRESS_ groups below
         * likewise repeat LOCALITY, STATE_OR_PROVINCE and STREET_ADDRESS.
         */
        public static final Integer CdoPR_BUSINESS_ADDRESS_COUNTRY = new Integer(0x3A26001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_COUNTRY_W = new Integer(0x3A26001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_COUNTRY_A = new Integer(0x3A26001E);
        public static final Integer CdoPR_LOCALITY = new Integer(0x3A27001E);
        public static final Integer CdoPR_LOCALITY_W = new Integer(0x3A27001F);
        public static final Integer CdoPR_LOCALITY_A = new Integer(0x3A27001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_CITY = new Integer(0x3A27001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_CITY_W = new Integer(0x3A27001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_CITY_A = new Integer(0x3A27001E);
        public static final Integer CdoPR_STATE_OR_PROVINCE = new Integer(0x3A28001E);
        public static final Integer CdoPR_STATE_OR_PROVINCE_W = new Integer(0x3A28001F);
        public static final Integer CdoPR_STATE_OR_PROVINCE_A = new Integer(0x3A28001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE = new Integer(0x3A28001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_W = new Integer(0x3A28001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_A = new Integer(0x3A28001E);
        public static final Integer CdoPR_STREET_ADDRESS = new Integer(0x3A29001E);
        public static final Integer CdoPR_STREET_ADDRESS_W = new Integer(0x3A29001F);
        public static final Integer CdoPR_STREET_ADDRESS_A = new Integer(0x3A29001E);
        /**
         * 0x3A29001E, equal to CdoPR_STREET_ADDRESS; this group ends the holder.
         */
        public static final Integer CdoPR_BUSINESS_ADDRESS_STREET = new Integer(0x3A29001E);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STREET_W = new Integer(0x3A29001F);
        public static final Integer CdoPR_BUSINESS_ADDRESS_STREET_A = new Integer(0x3A29001E);
}

/**
 * Limits for CDO functions.
 */
public static final class CdoLimits 
{
	/**
	 * Integer.MAX_VALUE, 2147483647, as in ActMsgLimits.ActMsgMaxCount; adding one more wraps to
	 * -2147483648.
	 */
	public static final Integer CdoMaxCount = new Integer(Integer.MAX_VALUE);
}

}
