package org.pelnerix.client.cdo121;

/**
 * Nested constant holders for MAPI and ActMsg values such as field types, importance,
 * sort order, recipient and attachment types, object classes, folder types, recurrence,
 * property identifiers and time zones.
 */
public final class JXCdoEnum {

	/**
	 * Each constant below is a separate object made with new Integer. So == against another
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

        private MapiFieldType() {
        }

        public static final Integer vbEmpty = new Integer(0);

        public static final Integer vbNull = new Integer(1);

        public static final Integer vbInteger = new Integer(2);

        public static final Integer vbLong = new Integer(3);

        public static final Integer vbSingle = new Integer(4);

        public static final Integer vbDouble = new Integer(5);

        public static final Integer vbCurrency = new Integer(6);

        public static final Integer vbDate = new Integer(7);

        public static final Integer vbString = new Integer(8);

        public static final Integer vbBoolean = new Integer(11);

        public static final Integer vbDataObject = new Integer(13);

        public static final Integer vbBlob = new Integer(65);

        /**
         * 8192 is 0x2000, a single bit well above every other type value here (the largest is 65).
         * So it can be added to an element type without clashing: vbArray + vbString = 8192 + 8 =
         * 8200.
         */
        public static final Integer vbArray = new Integer(8192);
    }

    /**
     * <code>MapiImportance</code> enumeration holds importance values.
     * 
     */
    public static final class MapiImportance {

        /**
         * These are the same numbers as ActMsgImportance, so importance values pass between the
         * two tables unchanged.
         */
        public static final Integer mapiLow = new Integer(0);

        public static final Integer mapiNormal = new Integer(1);

        public static final Integer mapiHigh = new Integer(2);
    }

    /**
     * <code>MapiSortOrder</code> enumeration holds sort order values.
     * 
     */
    public static final class MapiSortOrder {

        /**
         * These are the same numbers as ActMsgSortOrder, with 0 meaning no sort.
         */
        public static final Integer mapiNone = new Integer(0);

        public static final Integer mapiAscending = new Integer(1);

        public static final Integer mapiDescending = new Integer(2);
    }

    /**
     * <code>MapiRecipientType</code> enumeration holds recipient type values.
     * 
     */
    public static final class MapiRecipientType {

        /**
         * Recipient types start at 1; 0 is not a recipient type in this table. The numbers match
         * ActMsgRecipientType one to one.
         */
        public static final Integer mapiTo = new Integer(1);

        public static final Integer mapiCc = new Integer(2);

        public static final Integer mapiBcc = new Integer(3);
    }

    /**
     * <code>MapiAttachmentType</code> enumeration holds attachment type values.
     * 
     */
    public static final class MapiAttachmentType {

        /**
         * Attachment types start at 1; 0 is not an attachment type here. The numbers match
         * ActMsgAttachmentType one to one.
         */
        public static final Integer mapiFileData = new Integer(1);

        public static final Integer mapiFileLink = new Integer(2);

        public static final Integer mapiOle = new Integer(3);

        public static final Integer mapiEmbeddedMessage = new Integer(4);
    }

    /**
     * <code>MapiDisplayType</code> enumeration holds display type values.
     * 
     */
    public static final class MapiDisplayType {

        /**
         * These are the same numbers, 0 to 6, as ActMsgDisplayType.
         */
        public static final Integer mapiUser = new Integer(0);

        public static final Integer mapiDistList = new Integer(1);

        public static final Integer mapiForum = new Integer(2);

        public static final Integer mapiAgent = new Integer(3);

        public static final Integer mapiOrganization = new Integer(4);

        public static final Integer mapiPrivateDistList = new Integer(5);

        public static final Integer mapiRemoteUser = new Integer(6);
    }

    /**
     * <code>MapiObjectClass</code> enumeration holds object class values.
     * 
     */
    public static final class MapiObjectClass {

        /**
         * mapiUnknown is -1, below mapiSession at 0, so a check that starts at 0 rejects it.
         */
        public static final Integer mapiUnknown = new Integer(-1);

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

        public static final Integer mapiInfoStores = new Integer(14);

        public static final Integer mapiFolders = new Integer(15);

        public static final Integer mapiMessages = new Integer(16);

        public static final Integer mapiRecipients = new Integer(17);

        public static final Integer mapiAttachments = new Integer(18);

        public static final Integer mapiFields = new Integer(19);

        public static final Integer mapiAddressLists = new Integer(20);

        public static final Integer mapiAddressEntries = new Integer(21);

        public static final Integer mapiGroupHeader = new Integer(25);

        public static final Integer mapiHiddenMessages = new Integer(26);

        /**
         * mapiClassTotal (27) is one past the largest class value, 26, and names no class. The
         * valid classes are -1 and 0..26, apart from the unassigned 11 to 13 and 22 to 24.
         */
        public static final Integer mapiClassTotal = new Integer(27);
    }

    /**
     * <code>ActMsgImportance</code> enumeration holds importance values.
     * 
     */
    public static final class ActMsgImportance {
    		public static final Integer ActMsgLow = new Integer(0);
    		
    		public static final  Integer ActMsgNormal = new Integer(1);
    		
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

        public static final Integer ActMsgNone = new Integer(0);

        public static final Integer ActMsgAscending = new Integer(1);

        public static final Integer ActMsgDescending = new Integer(2);
    }

    /**
     * <code>ActMsgRecipientType</code> enumeration holds recipient type values.
     * 
     */
    public static final class ActMsgRecipientType {

        public static final Integer ActMsgTo = new Integer(1);

        public static final Integer ActMsgCc = new Integer(2);

        public static final Integer ActMsgBcc = new Integer(3);
    }

    /**
     * <code>ActMsgAttachmentType</code> enumeration holds attachment type values.
     * 
     */
    public static final class ActMsgAttachmentType {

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

        public static final Integer ActMsgUnknown = new Integer(-1);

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
         * From 26 on, this table departs from MapiObjectClass. Here 26 is ActMsgAppointment, but
         * in MapiObjectClass it is mapiHiddenMessages, and hidden messages move to 32 here. Only
         * values -1 to 25 carry the same meaning in both tables, so only those convert between
         * them by number.
         */
        public static final Integer ActMsgAppointment = new Integer(26);

        public static final Integer ActMsgMeetingItem = new Integer(27);

        public static final Integer ActMsgRecurrencePattern = new Integer(28);

        public static final Integer ActMsgExceptions = new Integer(29);

        public static final Integer ActMsgException = new Integer(30);

        public static final Integer ActMsgMeetingPlanner = new Integer(31);

        public static final Integer ActMsgHiddenMessages = new Integer(32);

        /**
         * ActMsgClassTotal (33) is one past ActMsgHiddenMessages (32) and names no class. It works
         * as an exclusive upper bound.
         */
        public static final Integer ActMsgClassTotal = new Integer(33);
    }
    
    /**
     * <code>ActMsgDefaultFolderTypes</code> enumeration holds default folder type values.
     * 
     */
    public static final class ActMsgDefaultFolderTypes {

    		public static final  Integer ActMsgDefaultFolderCalendar = new Integer(0);
    		
    		public static final  Integer ActMsgDefaultFolderInbox = new Integer(1);
    		
    		public static final  Integer ActMsgDefaultFolderOutbox = new Integer(2);
    		
    		public static final  Integer ActMsgDefaultFolderSentItems = new Integer(3);
    		
    		public static final  Integer ActMsgDefaultFolderDeletedItems = new Integer(4);
    		
    		public static final  Integer ActMsgDefaultFolderContacts = new Integer(5);
    		
    		public static final  Integer ActMsgDefaultFolderJournal = new Integer(6);
    		
    		public static final  Integer ActMsgDefaultFolderNotes = new Integer(7);
    		
    		public static final  Integer ActMsgDefaultFolderTasks = new Integer(8);
    		
    		/**
    		 * ActMsgDefaultFolderTotal (9) is the count of folder types 0..8 and names no folder.
    		 * A valid folder index is below it.
    		 */
    		public static final  Integer ActMsgDefaultFolderTotal = new Integer(9);
    }
    
    /**
     * <code>ActMsgAddressListTypes</code> enumeration holds address list type values.
     * 
     */
    public static final class ActMsgAddressListTypes {

    		public static final  Integer ActMsgAddressListGAL = new Integer(0);
    		
    		public static final  Integer ActMsgAddressListPAB = new Integer(1);
    		
    		/**
    		 * ActMsgAddressListTotal (2) counts the two lists above and names no list.
    		 */
    		public static final  Integer ActMsgAddressListTotal = new Integer(2);
    }
    
    /**
     * <code>ActMsgDaysOfWeek</code> enumeration holds day of week bit values.
     * 
     */
    public static final class ActMsgDaysOfWeek {

    	/**
    	 * Each day is its own bit, so days combine into one mask by addition or OR. Monday,
    	 * Wednesday and Friday give 2 + 8 + 32 = 42, and all seven days give 127.
    	 */
    	public static final  Integer ActMsgSunday = new Integer(1);
    	
    	public static final  Integer ActMsgMonday = new Integer(2);
    	
    	public static final  Integer ActMsgTuesday = new Integer(4);
    	
    	public static final  Integer ActMsgWednesday = new Integer(8);
    	
    	public static final  Integer ActMsgThursday = new Integer(16);
    	
    	public static final  Integer ActMsgFriday = new Integer(32);
    	
    	public static final  Integer ActMsgSaturday = new Integer(64);
    }
    
    /**
     * <code>ActMsgRecurTypes</code> enumeration holds recurrence type values.
     * 
     */
    public static final class ActMsgRecurTypes {

    	public static final  Integer ActMsgRecurTypeDaily = new Integer(0);
    	
    	public static final  Integer ActMsgRecurTypeWeekly = new Integer(1);
    	
    	public static final  Integer ActMsgRecurTypeMonthly = new Integer(2);
    	
    	public static final  Integer ActMsgRecurTypeMonthlyNth = new Integer(3);
    	
    	/**
    	 * There is no value 4, so the recurrence types are not a contiguous range. Check against
    	 * the listed constants, not against 0..6.
    	 */
    	public static final  Integer ActMsgRecurTypeYearly = new Integer(5);
    	
    	public static final  Integer ActMsgRecurTypeYearlyNth = new Integer(6);
    }
    
    /**
     * <code>ActMsgPropIds</code> enumeration holds property identifier values.
     * 
     */
    public static final class ActMsgPropIds {

	    public static final  Integer AmPidLocation = new Integer(0x7E00);

	    public static final  Integer AmPidApptStartWhole = new Integer(0x7E01);

	    public static final  Integer AmPidApptEndWhole = new Integer(0x7E02);

	    public static final  Integer AmPidResponseStatus = new Integer(0x7E03);

	    public static final  Integer AmPidRecurring = new Integer(0x7E04);

	    public static final  Integer AmPidBusyStatus = new Integer(0x7E05);

	    public static final  Integer AmPidApptDuration = new Integer(0x7E06);

	    public static final  Integer AmPidApptSubType = new Integer(0x7E07);

	    public static final  Integer AmPidApptStateFlags = new Integer(0x7E08);

	    public static final  Integer AmPidApptReplyTime = new Integer(0x7E09);

	    public static final  Integer AmPidApptUpdateTime = new Integer(0x7E0a);

	    public static final  Integer AmPidExceptionReplaceTime = new Integer(0x7E0b);

	    public static final  Integer AmPidOwnerName = new Integer(0x7E0c);

	    public static final  Integer AmPidRecurType = new Integer(0x7E0d);

	    public static final  Integer AmPidReminderDelta = new Integer(0x7E0e);

	    public static final  Integer AmPidReminderTime = new Integer(0x7E0f);

	    public static final  Integer AmPidReminderSet = new Integer(0x7E10);

	    public static final  Integer AmPidAgingDontAgeMe = new Integer(0x7E11);

	    public static final  Integer AmPidDayOfMonth = new Integer(0x7E12);

	    public static final  Integer AmPidDayOfWeekMask = new Integer(0x7E13);

	    public static final  Integer AmPidInstance = new Integer(0x7E14);

	    public static final  Integer AmPidInterval = new Integer(0x7E15);

	    public static final  Integer AmPidOccurrences = new Integer(0x7E16);

	    public static final  Integer AmPidMonthOfYear = new Integer(0x7E17);

	    public static final  Integer AmPidFSliding = new Integer(0x7E18);

	    public static final  Integer AmPidFNoEndDate = new Integer(0x7E19);

	    public static final  Integer AmPidRecurDuration = new Integer(0x7E1a);

	    public static final  Integer AmPidApptGlobalObjId = new Integer(0x7E1b);

	    public static final  Integer AmPidTimeZone = new Integer(0x7E1c);

	    public static final  Integer AmPidStoreType = new Integer(0x7E1d);

	    /**
	     * The ids run without gaps from 0x7E00 to 0x7E1D, 30 in all. AmPidMaximum (0x7E1E) is one
	     * past the last and names no property. Hex digit case does not change the value, so 0x7E0a
	     * equals 0x7E0A.
	     */
	    public static final  Integer AmPidMaximum = new Integer(0x7E1e);
    }
    
    /**
     * <code>ActMsgMeetingStatusTypes</code> enumeration holds meeting status values.
     * 
     */
    public static final class ActMsgMeetingStatusTypes {
    		public static final Integer ActMsgNonMeeting = new Integer(0);

    		
    		public static final Integer ActMsgMeeting = new Integer(1);

    		
    		/**
    		 * Every meeting value is odd: 1, 3 = 1 + 2 and 5 = 1 + 4. Bit 0 is therefore set for
    		 * all of them and clear only for ActMsgNonMeeting. Values 2 and 4 are unassigned.
    		 */
    		public static final Integer ActMsgMeetingReceived = new Integer(3);

    			
    		public static final Integer ActMsgMeetingCanceled = new Integer(5);
    }
    
    /**
     * <code>ActMsgResponseStatus</code> enumeration holds response status values.
     * 
     */
    public static final class ActMsgResponseStatus {
    		/**
    		 * Response values run without gaps from 0 to 5.
    		 */
    		public static final Integer ActMsgResponseNone = new Integer(0);
    		
    		public static final  Integer ActMsgResponseOrganized = new Integer(1);
    		
    		public static final  Integer ActMsgResponseTentative = new Integer(2);
    		
    		public static final  Integer ActMsgResponseAccepted = new Integer(3);
    		
    		public static final  Integer ActMsgResponseDeclined = new Integer(4);
    			
    		public static final  Integer ActMsgResponseNotResponded = new Integer(5);
    }
    
    /**
     * <code>ActMsgStoreType</code> enumeration holds store type values.
     * 
     */
    public static final class ActMsgStoreType {
    		/**
    		 * Store types start at 1; 0 is not a store type here.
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
    		 * Busy values run without gaps from 0 to 3.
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
    		 * Meeting types start at 1; 0 is not a meeting type here.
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
    		 * These two values lie far outside the 0..52 zone indexes: 0x4000 is 16384, and
    		 * ActMsgTmzUTC is one more, 16385. A range check against ActMsgTmzMax rejects both.
    		 */
    		public static final Integer ActMsgTmzNoDST = new Integer(0x00004000);
    		
    		public static final  Integer ActMsgTmzUTC = new Integer(0x00004001);
    		
    		public static final  Integer ActMsgTmzOrigin = new Integer(0);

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

    		public static final  Integer ActMsgTmzCairo = new Integer(49);
    			
    		public static final  Integer ActMsgTmzHarare = new Integer(50);
    		
    		public static final  Integer ActMsgTmzMoscow = new Integer(51);
    		
    		public static final  Integer ActMsgTmzSydney2k = new Integer(52);
    			
    		/**
    		 * ActMsgTmzMax (53) is one past ActMsgTmzSydney2k (52) and names no zone.
    		 */
    		public static final  Integer ActMsgTmzMax = new Integer(53);
    }

    /**
     * <code>ActMsgLimits</code> enumeration holds limit values.
     * 
     */
    public static final class ActMsgLimits {
    		/**
    		 * This is 2147483647, the largest int. Adding anything to it wraps to a negative
    		 * number, so compare against it rather than computing from it.
    		 */
    		public static final Integer ActMsgMaxCount = new Integer(Integer.MAX_VALUE);
    }
    
}
