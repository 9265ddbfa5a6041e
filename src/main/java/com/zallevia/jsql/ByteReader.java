package com.zallevia.jsql;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 *	The ByteReader class has a number of static methods that convert
 * from byte data coming over the wire into Java types, and back.
 */
public final class ByteReader {
    /**
     * Number of days from Jan 1st, 1900 until the Java epoch.
     */
    static final long epochOffsetDays = 25567;
    /**
     * 24 * 60 * 60 seconds, so 86400.
     */
    static final long secondsPerDay = 86400L;

    /**
     *	This flag is set to true whenever the default character 
     * encoding used by the JVM is Cp1252.
     */
    public static boolean cp1252Encoding;
    
    public static String javaVersion;
    static {
        // Reading the system properties may be refused by a security manager. The version then
        // falls back to "Unknown" and class loading still succeeds.
        try {
            java.util.Properties p = System.getProperties();
            javaVersion = p.getProperty("java.version");
        } catch (Exception e) {
            javaVersion = "Unknown";
        }
    }

    /**
     * Used to convert byte arrays into GUIDs
     */
    private static char[] hexDigits = null;

    /**
     * Number of days in a non-leap year before the first day of
     * each month (indexed by 1-based month).
     */
    private static short[] daysOfYearAtMonth = new short[] {       -1,      0,     31,     59,     90,    120,    151,    181,    212,    243,    273,    304,    334    };

    static {
        int i, j;

        // Loads the default time zone; the result is not used
        TimeZone.getDefault();

        // initialize hex -> char map
        hexDigits = new char[16];
        // Fills the table '0'..'9' then 'A'..'F', so a nibble value 0..15 indexes its uppercase
        // hex digit.
        i = 0;
        for (j = 0; j < 10; j++)
            hexDigits[i++] = (char) ((char) '0' + j);
        for (j = 0; j < 6; j++)
            hexDigits[i++] = (char) ((char) 'A' + j);

        // If the property cannot be read, cp1252Encoding stays false. Blanks around the value are
        // ignored.
        try {
            String p = System.getProperty("file.encoding");
            if (p.trim().equals("Cp1252"))
                cp1252Encoding = true;
        } catch (SecurityException e) {
        }

    }

    /**
     * 	Reads a little-endian short from a byte array at a specified offset.
     */
    static short readShort (byte a[], int offset) {
        // Masking with 0xFF stops each byte being sign-extended. For example, bytes {0x34, 0x12}
        // give 0x1234. The short cast makes values above 0x7FFF negative, so callers wanting
        // 0..65535 mask the result with 0xFFFF.
        int b0 = a[ offset + 0] & 0xFF;
        int b1 = (a[ offset + 1] & 0xFF) << 8;
        return (short) (b0 | b1);
    }

    /**
     * 	Reads an integer from a byte array at a specified offset. 
     *	The bytes are assumed to be stored in Intel, little-endian
     *	order.
     */
    static int readInt (byte a[], int offset) {
        // Needs offset + 3 inside the array. Bytes {0x78, 0x56, 0x34, 0x12} give 0x12345678. The
        // top byte's shift by 24 decides the sign.
        int b0 = a[ offset + 0] & 0xFF;
        int b1 = (a[ offset + 1] & 0xFF) << 8;
        int b2 = (a[ offset + 2] & 0xFF) << 16;
        int b3 = (a[ offset + 3] & 0xFF) << 24;
        return b0 | b1 | b2 | b3;
    }

    /**
     * Returns the major version number of the driver.
     */
    public static int getMajorVersion () {
        return 5;
    }
    /**
     * Returns the minor version number of the driver.
     */
    public static String getMinorVersion () {
        return "00";
    }
    static String getProductName () {
        return "JSQL";
    }
    /**
     * Returns the name of this driver, optionally followed by its version.
     */
    static String getDriverName (boolean showVersion) {
        // With showVersion set, this gives "JSQLConnect(5.00)".
        String name = "JSQLConnect";
        if (showVersion)
            name += "(" + getMajorVersion() + "." + getMinorVersion() + ")" ;
        return name;
    }
    /**
     * Returns the host name of the local machine.
     */
    static String getLocalHostName ()
            throws JSQLException {
        String s;
        try {
            s = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException ex) {
            throw new JSQLException(null, ex.getMessage(), "0", 0, false);
        }
        return s;
    }

    /**
     * Returns the database type name for the specified JDBC type code.
     */
    public static String getSqlTypeName (int type, boolean isServer2005) {
        // Sized character and binary types get length 8000 when isServer2005 is set and 255
        // otherwise. All other codes fall through to the switch.
        if (isServer2005) {
            if (type == Types.CHAR) return "CHAR(8000)";
            if (type == Types.VARCHAR) return "VARCHAR(8000)";
            if (type == Types.BINARY) return "BINARY(8000)";
            if (type == Types.VARBINARY) return "VARBINARY(8000)";
        } else {
            if (type == Types.CHAR) return "CHAR(255)";
            if (type == Types.VARCHAR) return "VARCHAR(255)";
            if (type == Types.BINARY) return "BINARY(255)";
            if (type == Types.VARBINARY) return "VARBINARY(255)";
        }
        // Renames JDBC types to the server's own names. JDBC DOUBLE becomes FLOAT, JDBC FLOAT
        // becomes REAL, and DATE, TIME and TIMESTAMP all become DATETIME. Unlisted codes keep
        // their JDBC name.
        switch (type) {
            case Types.LONGVARCHAR:  return "TEXT";
            case Types.BIGINT:       return "BIGINT";
            case Types.LONGVARBINARY:return "IMAGE";
            case Types.FLOAT:        return "REAL";
            case Types.DOUBLE:       return "FLOAT";
            case Types.DATE:         return "DATETIME";
            case Types.TIMESTAMP:    return "DATETIME";
            case Types.TIME:         return "DATETIME";
            default:
                return getJdbcTypeName(type);
        }
    }

    /**
     *	Maps a JDBC type code into the name of the type.
     */
    public static String getJdbcTypeName (int type) {
        // Never returns null. An unlisted code such as 2000 gives "UNKNOWN2000".
        switch (type) {
            case Types.BIT:          return "BIT";
            case Types.TINYINT:      return "TINYINT";
            case Types.SMALLINT:     return "SMALLINT";
            case Types.INTEGER:      return "INTEGER";
            case Types.BIGINT:       return "BIGINT";
            case Types.FLOAT:        return "FLOAT";
            case Types.REAL:         return "REAL";
            case Types.DOUBLE:       return "DOUBLE";
            case Types.NUMERIC:      return "NUMERIC";
            case Types.DECIMAL:      return "DECIMAL";
            case Types.CHAR:         return "CHAR";
            case Types.VARCHAR:      return "VARCHAR";
            case Types.LONGVARCHAR:  return "LONGVARCHAR";
            case Types.DATE:         return "DATE";
            case Types.TIME:         return "TIME";
            case Types.TIMESTAMP:    return "TIMESTAMP";
            case Types.BINARY:       return "BINARY";
            case Types.VARBINARY:    return "VARBINARY";
            case Types.LONGVARBINARY:return "LONGVARBINARY";
            case Types.NULL:         return "NULL";
            case Types.OTHER:        return "OTHER";
            default:
                return "UNKNOWN" + type;
        }
    }

    /**
     * Converts a group of bytes from a byte array into an integer
     * and returns it as a value of type (java.math.BigInteger).
     * The first byte holds the sign (zero for negative), the
     * remaining bytes the magnitude in little-endian order.
     */
    public static BigInteger bytesToBigInteger (byte[] data, int offset, int datalen, int scale)
            throws JSQLException {
        // datalen includes the sign byte, so the magnitude is datalen - 1 bytes long. datalen must
        // be at least 1.
        byte a[] = new byte[ datalen - 1 ];
        System.arraycopy(data, offset, a, 0, datalen - 1);
        // reverse the bytes from Intel to big-endian order
        for (int i = 1; i < datalen; i++)
            a[ datalen - i - 1] = data[ offset + i];
        // A zero sign byte means negative; any other value means positive. BigInteger(signum,
        // magnitude) reads the magnitude as unsigned big-endian, so data {1, 0x39, 0x30} gives
        // +12345. An all-zero magnitude gives 0 whatever the sign byte.
        int sign = data[offset + 0] == 0 ? -1 : 1;
        return new BigInteger( sign, a );
    }

    /**
     * Converts a group of bytes from a byte array into a decimal value
     * and returns it as a value of type (java.math.BigDecimal).
     * @param data		byte array to get data from
     * @param offset	starting byte
     * @param datalen	number of bytes to read
     * @param scale			scale of result (number of decimal places).
     */
    public static BigDecimal bytesToBigDecimal( byte data[], int offset, int datalen, int scale )
            throws JSQLException {
        // convert the int prefix value into a BigInteger
        BigInteger b = bytesToBigInteger( data, offset, datalen, scale );
        // The unscaled integer is divided by 10^scale, so 12345 with scale 2 is 123.45.
        BigDecimal d = new BigDecimal( b, scale );
        return d;
    }



    /**
     * Converts a group of bytes from a byte array containing
     * a TDS SqlMoney field into a BigDecimal value.
     *	@param connection -		connection to serve info
     * @param data -			array of bytes to convert
     * @param start	-		offset to first byte in arra
     * @param datalen -		number of bytes in value
     */
    public static java.math.BigDecimal moneyBytesToBigDecimal (JSQLConnection connection, byte[] data, int start, int datalen)
            throws JSQLException {
        // Each 4-byte half is reversed, and in the 8-byte form the first half on the wire becomes
        // the high half. The result is one big-endian two's-complement integer, as
        // BigInteger(byte[]) expects.
        byte moneyl[] = new byte[ datalen ];
        switch (datalen) {
            case 4:
                moneyl[0] = data[start+3];
                moneyl[1] = data[start+2];
                moneyl[2] = data[start+1];
                moneyl[3] = data[start+0];
                break;
            case 8:
                moneyl[0] = data[start+3];
                moneyl[1] = data[start+2];
                moneyl[2] = data[start+1];
                moneyl[3] = data[start+0];
                moneyl[4] = data[start+7];
                moneyl[5] = data[start+6];
                moneyl[6] = data[start+5];
                moneyl[7] = data[start+4];
                break;
            default:
                JSQLException.raise(connection, (BaseStatement) null, "DataTypes::moneyBytesToBigDecimal Invalid data length:" + datalen, null, true);
                break;
        }
        BigInteger b = new BigInteger( moneyl );
        // The integer counts ten-thousandths, so 12345 becomes 1.2345.
        BigDecimal m = new BigDecimal(b, 4);
        return m;
    }


    /**
     * Converts a group of bytes from a byte array containing
     * an IEEE float and returns the value as a java.lang.Float.
     * @param connection	connection to serve info
     * @param a				array of bytes to convert
     * @param offset		offset to first byte in arra
     * @param datalen		number of bytes in value
     *	@return 			Float representing field value
     */
    public static java.lang.Float bytesToFloat(JSQLConnection connection, byte[] a, int offset, int datalen)
            throws JSQLException {
        Float f = null;
        int accum = 0;
        switch (datalen) {
            case 4: // 32 bit float
                // Only a 4-byte little-endian IEEE 754 single is accepted. Other lengths are
                // reported through raise.
                accum = (a[ offset + 0] & 0xFF)
                | ((a[ offset + 1] & 0xFF) << 8)
                | ((a[ offset + 2] & 0xFF) << 16)
                | ((a[ offset + 3] & 0xFF) << 24);
                // Bytes {0x00, 0x00, 0x80, 0x3F} give bits 0x3F800000, which is 1.0f.
                f = new Float( Float.intBitsToFloat(accum) );
                break;
            default:
                JSQLException.raise(connection, (BaseStatement) null, "DataTypes.bytesToFloat Invalid data length:" + datalen, null, true);
                break;
        }
        return f;
    }

    /**
     * Converts a group of bytes from a byte array containing
     * an IEEE double and returns the value as a java.lang.Double.
     *	@param connection 		connection to serve info
     * @param a				array of bytes to convert
     * @param offset		offset to first byte in arra
     * @param datalen		number of bytes in value
     *	@return  Double representing field value
     */
    public static java.lang.Double bytesToDouble(JSQLConnection connection, byte[] a, int offset, int datalen)
            throws JSQLException {
        Double d = null;
        long accum = 0;
        switch (datalen) {
            case 8: // 64 bit double
                // The 0xFFL mask keeps each byte in a long. Int shifts are taken modulo 32, so
                // shifts of 32 and more would otherwise wrap. Bytes {0, 0, 0, 0, 0, 0, 0xF0, 0x3F}
                // give 1.0.
                accum = (a[ offset + 0] & 0xFFL)
                | ((a[ offset + 1] & 0xFFL) << 8)
                | ((a[ offset + 2] & 0xFFL) << 16)
                | ((a[ offset + 3] & 0xFFL) << 24)
                | ((a[ offset + 4] & 0xFFL) << 32)
                | ((a[ offset + 5] & 0xFFL) << 40)
                | ((a[ offset + 6] & 0xFFL) << 48)
                | ((a[ offset + 7] & 0xFFL) << 56);
                d = new Double( Double.longBitsToDouble(accum) );
                break;
            default:
                JSQLException.raise(connection, (BaseStatement) null, "DataTypes.bytesToDouble Invalid data length:" + datalen, null, true);
                break;
        }
        return d;
    }



    /**
     * Returns the number of leap days in the years from 1753 up to,
     * but not including, 1753 + [yearNumber]. Returns 0 for negative
     * input.
     * 
     * @param yearNumber		number of years counted from 1753
     */
    public static int countLeapDays(int yearNumber) {
        // For yearNumber 247 (1753 through 1999): 61 multiples of four, less 1800 and 1900, gives
        // 59.
        if (yearNumber < 0) return 0;
        long century = (yearNumber + 52) / 100;
        return (int) (
            (yearNumber >> 2)
            - century
            + ((century + 1) >> 2)
        );
    }

    /**
     *	Returns true if this year is a leap year
     */
    public static boolean isLeapYear(int year) {
        // The 400 test must come before the 100 test: 2000 is a leap year, 1900 is not.
        if ((year % 400)==0) return true;
        if ((year % 100)==0) return false;
        if ((year % 4)==0) return true;
        return false;
    }

    /**
     * This converts a Java timestamp into a byte array in the format
     * used by DATETIME fields in the database: the number of days since
     * 1 January 1900 followed by the time of day in 1/300 second ticks.
     * <p>
     * @param datetime			The date value to convert
     * @param cal				The calendar to use for conversion
     * @param outdata			Array to copy the formatted data to
     * @param offset			Start point for formatted data
     *
     *	@see datetimeToTimestamp
     */
    public static void timestampToBytes(long datetime, Calendar cal, byte outdata[], int offset) {
    	
    	long daysFrom1753To1900 = 53690;
    	int yearOfEpoch = 1753;
    	int ticksPerSecond = 300;
    	long daysOfEpoch = 0L;
    	long ticksOfDay = 0;
        long ms = datetime;
        Timestamp timestamp = new Timestamp(ms);
	    int date = 0;
	    int month = 0;
	    int year = 1753;
	    int hours = 0;
	    int minutes = 0;
	    int seconds = 0;
	    int nanos = 0;
        // If a calendar was supplied the date fields are taken from it,
        // otherwise from the timestamp in the default time zone.
        if (cal != null) {
            // This sets the caller's calendar to the instant, so the fields below follow its time
            // zone.
            cal.setTime(new java.util.Date(ms));
            
	        year    = cal.get(Calendar.YEAR);
	        date    = cal.get(Calendar.DATE);
	        month   = cal.get(Calendar.MONTH);
	        hours   = cal.get(Calendar.HOUR_OF_DAY);
	        minutes = cal.get(Calendar.MINUTE);
	        seconds = cal.get(Calendar.SECOND);
            nanos = timestamp.getNanos();
        } else {
	        year   	= timestamp.getYear() + 1900;
	        date   	= timestamp.getDate();
	        month  	= timestamp.getMonth();
	        hours  	= timestamp.getHours();
	        minutes	= timestamp.getMinutes();
	        seconds	= timestamp.getSeconds();
            nanos   = timestamp.getNanos();
        }
        
        // convert month to 1-based
        month++;
        int yearsSinceEpoch = year - yearOfEpoch;
        // convert number of years since epoch to days
        int days = (yearsSinceEpoch * 365)
                    + countLeapDays(yearsSinceEpoch)
                + daysOfYearAtMonth[month]
            + date;
        // if month being calculated is greater than Feb & current
        // year is a leap year then add an extra day;
        if ((month > 2) && isLeapYear(yearsSinceEpoch + yearOfEpoch)) {
            days++;
        }
        // For 1 January 1900: 147 * 365 + 35 leap days + 0 + date 1 = 53691. Subtracting 53691
        // gives day 0.
        days -= (int) (daysFrom1753To1900 + 1);
        daysOfEpoch = days;
        // There are 300 ticks per second: 18000 per minute and 1,080,000 per hour. For example,
        // 12:00:00 is 12,960,000 ticks.
        ticksOfDay = (hours * 60 * 18000) + (minutes * 18000) + (seconds * ticksPerSecond) + (nanos/3333333);

        // A remainder over half a tick rounds up. For example, 5,000,000 ns is one tick with
        // 1,666,667 left over, so it becomes 2 ticks.
        if (nanos%3333333 > 3333333/2)  ticksOfDay++;
        int pos = offset;
        // Each value is written as 4 little-endian bytes, days first, then ticks. outdata needs 8
        // bytes from offset.
        outdata[pos++] = (byte) (((daysOfEpoch & 0x000000FF) >> (8 * 0)));
        outdata[pos++] = (byte) (((daysOfEpoch & 0x0000FF00) >> (8 * 1)));
        outdata[pos++] = (byte) (((daysOfEpoch & 0x00FF0000) >> (8 * 2)));
        outdata[pos++] = (byte) (((daysOfEpoch & 0xFF000000) >> (8 * 3)));
        outdata[pos++] = (byte) ((ticksOfDay & 0x000000FF) >> (8 * 0));
        outdata[pos++] = (byte) ((ticksOfDay & 0x0000FF00) >> (8 * 1));
        outdata[pos++] = (byte) ((ticksOfDay & 0x00FF0000) >> (8 * 2));
        outdata[pos++] = (byte) ((ticksOfDay & 0xFF000000) >> (8 * 3));
    }

    /**
     * Converts a TDS date and time into a Java time stamp date time within
     * the current active default time zone.
     * <p>
     * @param hi -				number of days since 1 January 1900
     * @param lo -				time of day in 1/300 second ticks
     * @param cal -				calendar to use for conversion, or null
     */
    public static java.sql.Timestamp datetimeToTimestamp(int hi, int lo, Calendar cal)

    {
        // calculate number of days (zero is 1st January 1900)
        //
        int days = hi;
        days++;  //epoch is 00JAN1900 - millisecond days 01JAN1900 in today's terms.
        // Here minutes receives whole minutes since midnight and seconds the whole seconds within
        // that minute. For example, lo = 12,960,300 gives 720 and 1.
        int minutes = (int) (lo / (3600*5)); // 18000 ticks per minute
        int seconds = (int) ((((int) (lo % (3600*5))) / (float) 300));
        // nanos holds the sub-second part in nanoseconds. One leftover tick gives about
        // 3,333,333, which the rounding below turns into 3,000,000.
        int nanos = (int) ((((lo % (3600*5)) - seconds * 300) / 300f) * 1E09F);
        // round off to whole milliseconds
        int remainder = nanos % 1000000;
        // A remainder of exactly 500000 rounds down.
        if (remainder > 0) {
            nanos = nanos / 1000000 * 1000000;
            if (remainder > 500000) {
                nanos += 1000000;
            }
        }
        // Year 0 and month 0 mean January 1900 for this deprecated constructor. Day, minute and
        // second overflow into larger fields, so minute 720 becomes 12:00. The nanosecond argument
        // must stay below 1,000,000,000, which fewer than 300 leftover ticks ensures.
        java.sql.Timestamp ts = new Timestamp( 0 , 0,  days  , 0, minutes, seconds, nanos);
        if ( cal != null)
        {
            // The wall-clock fields read in the default zone are applied again in cal's zone.
            // Calendar.set keeps the old millisecond field, but setNanos then replaces the whole
            // fraction of the second.
            cal.set( ts.getYear() + 1900, ts.getMonth(),  ts.getDate() , ts.getHours() , ts.getMinutes(), ts.getSeconds());
            ts = new java.sql.Timestamp(cal.getTime().getTime());
            ts.setNanos( nanos );
        }
        return ts;
    }
    /**
     * Converts a TDS date and time into a Java time stamp date time within
     * the current active default time zone. This handles both DATETIME
     * and SMALLDATETIME values.
     * <p>
     * @param connection - connection to serve info
     * @param data -			array of bytes to convert
     * @param start -			offset to first byte in arra
     * @param datalen -		number of bytes in value
     *	@return java.sql.Timestamp
     */
    public static java.sql.Timestamp bytesToTimestamp(JSQLConnection connection, byte data[], int start, int datalen, Calendar calendar)
            throws JSQLException {
        java.sql.Timestamp ts = null;
        int hi = 0;
        int lo = 0;
        switch (datalen) {
            case 4: // smalldatetime
                // smalldatetime holds a 2-byte day count and a 2-byte minute count. Times 18000
                // turns minutes into ticks, so 90 minutes gives 1,620,000.
                hi = (data[ start + 0 ] & 0xFF) | ((data[ start + 1 ] & 0xFF) << 8);
                lo = (data[ start + 2 ] & 0xFF) | ((data[ start + 3 ] & 0xFF) << 8);
                ts = datetimeToTimestamp(hi, lo*18000, calendar);
                break;
            case 8: // datetime
                // datetime holds a signed 4-byte day count, then a 4-byte tick count.
                hi = (data[ start + 0 ] & 0xFF)
                | ((data[ start + 1 ] & 0xFF) << 8)
                | ((data[ start + 2 ] & 0xFF) << 16)
                | ((data[ start + 3 ] & 0xFF) << 24);
                lo = (data[ start + 4 ] & 0xFF)
                | ((data[ start + 5 ] & 0xFF) << 8)
                | ((data[ start + 6 ] & 0xFF) << 16)
                | ((data[ start + 7 ] & 0xFF) << 24);
                ts = datetimeToTimestamp(hi, lo, calendar);
                break;
            default:
                JSQLException.raise(connection, (BaseStatement) null, "DataTypes.bytesToTimestamp Invalid data length:" + datalen, null, true);
                break;
        }
        return ts;
    }






    /**
     * Parse a JDBC URL of the form:
     * jdbc:JSQLConnect://<hostname>:<port>/<database>[&name=value]
     * The parsed result is stored in the properties that
     * are returned from this method.
     * If the URL does not start with the driver prefix
     * then null is returned.
     */
    public static java.util.Properties parseConnectionUrl(String url) {

        java.util.Properties p = new java.util.Properties();
        String jdbc = "jdbc:JSQLConnect://";
        // The prefix match is case-sensitive. A URL for another driver gives null rather than an
        // exception.
        if (!url.startsWith(jdbc)) return null;
        url = url.substring(jdbc.length());
        try {
        	// Delimiters are returned as tokens so that ':' (a port follows) can be told apart
        	// from '/' (no port). For example, "host:1433/db&user=x" gives serverName host,
        	// portNumber 1433, databaseName db and user x.
        	StringTokenizer tok = new StringTokenizer(url,":/&?;", true); 
        	p.put("serverName", tok.nextToken());
        	if (tok.nextToken().equals(":")) {
        		p.put("portNumber", tok.nextToken());
        		tok.nextToken(); // consume the '/'
        	}
        	int indx = 0;
        	while (tok.hasMoreTokens()) {
        		String s1 = tok.nextToken();
        		// Odd-numbered tokens are entries and even ones separators, so entries must be
        		// separated by exactly one delimiter. An entry "key=" without a value is dropped.
        		if (++indx % 2 == 0) 
        			continue; // skip the separator tokens
        		StringTokenizer tok2 = new StringTokenizer(s1, "=", true); 
        		String key = tok2.nextToken();
        		if (tok2.hasMoreTokens()) {
        			tok2.nextToken(); // consume the '=' sign
        			if (tok2.hasMoreTokens()) {
        				String value = tok2.nextToken();
        				p.put(key, value);
        			}
        		} else {
        			p.put("databaseName", key);
        		}
        	}
        	
        } catch (java.util.NoSuchElementException e) {
        }
        
        return p;
    }

    


    /* Maps a JDBC type code onto the type code used for it by the driver */
    public static final int mapSqlType(int type) {
        if (type == Types.SMALLINT) return Types.INTEGER;
        if (type == Types.NUMERIC) return Types.DECIMAL;
        if (type == Types.VARBINARY) return Types.BINARY;
        if (type == Types.REAL) return Types.FLOAT;
        if (type == Types.JAVA_OBJECT ||
            type == Types.OTHER ||
            type == Types.REF ||
            type == Types.STRUCT)
            return Types.CHAR;
        if (type == Types.BLOB) return Types.LONGVARBINARY;
        if (type == Types.CLOB) return Types.LONGVARCHAR;
        return type;
    }

    /**
     * Digits must come in pairs and be '0'-'9' or uppercase 'A'-'F'. Dashes are skipped. The array
     * is as long as the string, so a 36-character GUID string fills only its first 16 bytes.
     */
    public static byte[] hexToBytes( String hstr) {
        int len = hstr.length();
        byte[] bytes = new byte[len];
        byte b1 = 0;
        byte b2 = 0;
        int hpos = 0;
        int bpos = 0;
        while (hpos < len) {
            char c = hstr.charAt(hpos++);
            if (c == '-') continue;
            b1 = 0;
            if (c >= 'A') b1 = (byte) (c - (byte) 'A' + 10);
            else b1 = (byte) (c - (byte) '0');
            // This can wrap the byte negative ('F' gives -16), but adding b2 and casting back
            // still gives the right bits. For example, "FF" is -16 + 15 = -1, that is 0xFF.
            b1 *= 16;
            c = hstr.charAt(hpos++);

            b2 = 0;
            if (c >= 'A') b2 = (byte) (c - (byte) 'A' + 10);
            else b2 = (byte) (c - (byte) '0');

            // Store bytes in Intel little-endian order
            int order = bpos;
            // String bytes 0-3 go to positions 3..0, bytes 4-5 to 5,4 and bytes 6-7 to 7,6. From
            // the ninth byte on, position is unchanged. This matches bytesToGuidString.
            if (bpos == 0) order = 3;
            if (bpos == 1) order = 2;
            if (bpos == 2) order = 1;
            if (bpos == 3) order = 0;
            if (bpos == 4) order = 5;
            if (bpos == 5) order = 4;
            if (bpos == 6) order = 7;
            if (bpos == 7) order = 6;

            bytes[order] = (byte) (b1 + b2);
            bpos++;
        }
        return bytes;
    }

    /**
     *	Formats a 16-byte GUID value as a GUID string. The first three
     * groups of the value are stored in little-endian order, the last
     * two groups in the order they are printed.
     */
    public static String bytesToGuidString(byte[] a) {

        // Needs at least 16 bytes. Stored bytes 04 03 02 01 06 05 print as "01020304-0506-...", in
        // uppercase.
        StringBuffer b = new StringBuffer();
        int i;
        for (i = 0; i < 4; i++) {
            b.append(hexDigits[(a[3-i] & 0xF0) >> 4]);
            b.append(hexDigits[(a[3-i] & 0x0F)]);
        }
        b.append('-');
        for (i = 0; i < 2; i++) {
            b.append(hexDigits[(a[5-i] & 0xF0) >> 4]);
            b.append(hexDigits[(a[5-i] & 0x0F)]);
        }
        b.append('-');
        for (i = 0; i < 2; i++) {
            b.append(hexDigits[(a[7-i] & 0xF0) >> 4]);
            b.append(hexDigits[(a[7-i] & 0x0F)]);
        }
        b.append('-');
        for (i = 0; i < 2; i++) {
            b.append(hexDigits[(a[8+i] & 0xF0) >> 4]);
            b.append(hexDigits[(a[8+i] & 0x0F)]);
        }
        b.append('-');
        for (i = 0; i < 6; i++) {
            b.append(hexDigits[(a[10+i] & 0xF0) >> 4]);
            b.append(hexDigits[(a[10+i] & 0x0F)]);
        }
        return new String(b);
    }



    /**
     * Returns the value in double quotes if it consists of digits only,
     * otherwise the value itself.
     */
    public static String quoteIfNumeric(String value) {
        // Null and empty values come back unchanged. Only ASCII 0-9 count, so "-1" and "1.5" stay
        // unquoted while 123 is returned in double quotes.
        if (value == null) return null;
        String s = value;
        int len = s.length();
        if (len == 0) return value;
        boolean numeric = true;
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                numeric = false;
                break;
            }
        }
        if (!numeric) return value;
        return  "\"" + value + "\"";
    }


    /**
     * Returns true for an integer type of length 8, that is a bigint.
     */  
    public static boolean isBigInt(int nativeType, int length) {
        if (nativeType == TypeMapper.NATIVE_INTEGER && length == 8) return true;
        return false;
    }

    /**
     * Changes the caller's timestamp in place. The fields are set in the default time zone.
     */
    public static java.sql.Date truncateToDate(Timestamp ts) {
        ts.setHours(0);
        ts.setMinutes(0);
        ts.setSeconds(0);
        ts.setNanos(0);
        return new java.sql.Date(ts.getTime());
    }

    /**
     * Changes the caller's timestamp in place. Year 70 means 1970 for the deprecated setter, so
     * the time of day moves onto 1 January 1970 in the default zone.
     */
    public static Timestamp truncateToTime(Timestamp ts) {
        ts.setYear(70);
        ts.setMonth(0);
        ts.setDate(1);
        return new java.sql.Timestamp(ts.getTime());
    }
    /**
     * Prints a line to the VM console.
     *	@param s String to print on the console
     */
    public static void printLine(String s) {
        System.out.println(s);
    }
    /**
     * Prints text to the VM console without a line break.
     *	@param s String to print on the console
     */
    public static void printText(String s) {
        System.out.print(s);
    }
}
