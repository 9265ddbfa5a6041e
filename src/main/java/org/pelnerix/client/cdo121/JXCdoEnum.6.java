package org.pelnerix.client.cdo121;

/**
 * Every constant below is an Integer made with new Integer, so each is its own object. Compare
 * values with equals() or intValue(), not ==, which compares object identity and can be false for
 * equal numbers. They are also not compile-time constants, so they cannot be case labels; switch
 * on intValue() and compare in if/else instead.
 */
public final class JXCdoEnum {

    public static final class ActMsgPropTags {
        /**
         * Each _A tag holds the same value as its unsuffixed tag, and each _W tag is one higher.
         * For example, OTHER_ADDRESS_COUNTRY and its _A form are both 979370014, while _W is
         * 979370015. Equal values are still separate objects, so only equals() or intValue()
         * treats the plain and _A names as the same tag. The list is not in numeric order; the
         * NNTP and INTERNET_PRECEDENCE tags near the end are the smallest values.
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
        ; }  

    /** Specifies the type of fields. */
    public static final  class  CdoFieldType
    {
        /**
         * Values are not contiguous: 9, 10 and 12 are unused, and CdoBlob and CdoArray are far
         * above the rest. CdoEmpty (0) and CdoNull (1) are distinct values.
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
        public static final  Integer CdoBoolean = new Integer(11);
        public static final  Integer CdoDataObject = new Integer(13);
        public static final  Integer CdoBlob = new Integer(65);
        /**
         * 8192 is 0x2000 and shares no bit with any other value in this group, the highest of
         * which is 65.
         */
        public static final  Integer CdoArray = new Integer(8192);
    }

    /** Specifies the level of importance of an object. */
    public static final  class CdoImportance
    {
        /**
         * Importance runs 0 to 2, with CdoNormal in the middle at 1 rather than at 0.
         */
        public static final  Integer CdoLow = new Integer(0);
        public static final  Integer CdoNormal = new Integer(1);
        public static final  Integer CdoHigh = new Integer(2);
    }

    /** Determines the sensitivity of an object. */
    public static final  class CdoSensitivity
    {
        /**
         * Sensitivity runs 0 to 3, with 0 meaning none.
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
         * Zero means no sort order; ascending and descending are 1 and 2.
         */
        public static final  Integer CdoNone = new Integer(0);
        public static final  Integer CdoAscending = new Integer(1);
        public static final  Integer CdoDescending = new Integer(2);
    }

    /** Determines the recipient type. */
    public static final  class CdoRecipientType
    {
        /**
         * Recipient types start at 1. Zero is not a defined type here.
         */
        public static final  Integer CdoTo = new Integer(1);
        public static final  Integer CdoCc = new Integer(2);
        public static final  Integer CdoBcc = new Integer(3);
    }

    /** Specifies the type of the attachment. */
    public static final  class CdoAttachmentType
    {
        /**
         * Attachment types start at 1. Zero is not a defined type here.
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
         * Display types run from 0 to 6 without gaps.
         */
        public static final  Integer CdoUser = new Integer(0);
        public static final  Integer CdoDistList = new Integer(1);
        public static final  Integer CdoForum = new Integer(2);
        public static final  Integer CdoAgent = new Integer(3);
        public static final  Integer CdoOrganization = new Integer(4);
        public static final  Integer CdoPrivateDistList = new Integer(5);
        public static final  Integer CdoRemoteUser = new Integer(6) ;
    }

    public static final  class CdoObjectClass
    {
        /**
         * CdoUnknown is -1, below every real class, so it can never collide with a defined value.
         */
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
        public static final  Integer CdoAppointment = new Integer(26);
        public static final  Integer CdoMeetingItem = new Integer(27);
        public static final  Integer CdoRecurrencePattern = new Integer(28);
        public static final  Integer CdoExceptions = new Integer(29);
        public static final  Integer CdoException = new Integer(30);
        public static final  Integer CdoMeetingPlanner = new Integer(31);
        public static final  Integer CdoHiddenMessages = new Integer(32);
        /**
         * CdoMsgClassTotal, 33, is one past the last class and not a class itself. The numbering
         * skips 11 to 13 and 22 to 24, so code should not assume every value below the total is
         * defined.
         */
        public static final  Integer CdoMsgClassTotal = new Integer(33) ;
    }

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
         * CdoDefaultFolderTotal is the count of folder kinds 0 to 8, not a folder. Use it only as
         * an exclusive bound.
         */
        public static final  Integer CdoDefaultFolderTotal = new Integer(9);
    }

    public static final  class CdoAddressListTypes
    {
        public static final  Integer CdoAddressListGAL = new Integer(0);
        public static final  Integer CdoAddressListPAB = new Integer(1);
        /**
         * CdoAddressListTotal is the count of list kinds 0 and 1, not a list kind.
         */
        public static final  Integer CdoAddressListTotal = new Integer(2);
    }

    public static final  class CdoDaysOfWeek
    {
        /**
         * Each day is a distinct power of two, so several days fit in one mask. For example,
         * Monday, Wednesday and Friday together are 2 | 8 | 32 = 42, and all seven days are 127.
         * Test a day with (mask & day) != 0.
         */
        public static final  Integer CdoSunday = new Integer(1);
        public static final  Integer CdoMonday = new Integer(2);
        public static final  Integer CdoTuesday = new Integer(4);
        public static final  Integer CdoWednesday = new Integer(8);
        public static final  Integer CdoThursday = new Integer(16);
        public static final  Integer CdoFriday = new Integer(32);
        public static final  Integer CdoSaturday = new Integer(64 );
    }

    public static final  class CdoRecurTypes
    {
        public static final  Integer CdoRecurTypeDaily = new Integer(0);
        public static final  Integer CdoRecurTypeWeekly = new Integer(1);
        public static final  Integer CdoRecurTypeMonthly = new Integer(2);
        public static final  Integer CdoRecurTypeMonthlyNth = new Integer(3);
        /**
         * No recur type has the value 4. Values are not contiguous, so do not index an array by
         * recur type sized from a count.
         */
        public static final  Integer CdoRecurTypeYearly = new Integer(5);
        public static final  Integer CdoRecurTypeYearlyNth = new Integer(6) ;
    }

    public static final  class CdoPropIds
    {
        /**
         * Ids run without gaps from 0x7E00 (32256) upward, so each is 0x7E00 plus its position.
         * For example, CdoPidRecurType is 0x7E00 + 13 = 0x7E0D (32269).
         */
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
         * CdoPidMaximum is one past the last id, StoreType at 0x7E1D, so it marks the end of the
         * range and is not a property of its own.
         */
        public static final  Integer CdoPidMaximum = new Integer(0x7E1E);
    }

    public static final  class CdoMeetingStatusTypes
    {
        /**
         * Defined statuses are 0, 1, 3 and 5. 2 and 4 are not named here, so do not iterate over a
         * range.
         */
        public static final  Integer CdoNonMeeting = new Integer(0x0000);
        public static final  Integer CdoMeeting = new Integer(0x0001);
        public static final  Integer CdoMeetingReceived = new Integer(0x0003);
        public static final  Integer CdoMeetingCanceled = new Integer(0x0005);
    }

    public static final  class CdoResponseStatus
    {
        /**
         * Only CdoResponseNone carries the Cdo prefix in this group. Refer to the others by the
         * names as written.
         */
        public static final  Integer CdoResponseNone = new Integer(0x0000);
        public static final  Integer Organized = new Integer(0x0001);
        public static final  Integer Tentative = new Integer(0x0002);
        public static final  Integer Accepted = new Integer(0x0003);
        public static final  Integer Declined = new Integer(0x0004);
        public static final  Integer NotResponded = new Integer(0x0005);
    }

    public static final  class CdoStoreType
    {
        /**
         * Store types start at 1; zero is not defined here.
         */
        public static final  Integer CdoOutlook = new Integer(0x0001);
        public static final  Integer CdoSchedulePlus = new Integer(0x0002);
    }

    public static final  class CdoBusyStatus
    {
        /**
         * Busy statuses run from 0 (free) to 3 without gaps.
         */
        public static final  Integer CdoFree = new Integer(0x0000);
        public static final  Integer CdoTentative = new Integer(0x0001);
        public static final  Integer CdoBusy = new Integer(0x0002);
        public static final  Integer CdoOutOfOffice = new Integer(0x0003);
    }

    public static final  class CdoMeetingType
    {
        /**
         * Meeting types start at 1; zero is not defined here.
         */
        public static final  Integer CdoMeetingRequest = new Integer(0x0001);
        public static final  Integer CdoMeetingResponse = new Integer(0x0002);
    }

    public static final  class CdoTimeZones 
    {
        /**
         * These two values sit at 0x4000 (16384) and 0x4001, far outside the 0..53 range of the
         * numbered zones. A range check against CdoTmzMax alone would reject them.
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
         * CdoTmzMax is one past the last zone, Sydney2k at 52, so it is a count and not a zone.
         * Loop bounds should use < CdoTmzMax.
         */
        public static final  Integer CdoTmzMax = new Integer(53);
    }
}
