package com.zallevia.jsql;

import java.util.StringTokenizer;

/**
 * Helpers for counting placeholders and rewriting quotes in SQL text.
 */
public final class SqlParameterUtils
{
    static char[] HEX_DIGITS;
    
    /**
     * Counts '?' markers outside single-quoted literals; a null statement raises an exception
     * through the connection.
     */
    public static int countParameters(final JSQLConnection jsqlConnection, final String s) throws JSQLException {
        int n = 0;
        if (s == null) {
            JSQLException.raise(jsqlConnection, null, "ParameterUtils::count null statement", null, true);
        }
        // Returning the delimiters as tokens lets a lone quote or '?' be seen as its own token.
        final StringTokenizer stringTokenizer = new StringTokenizer(s, "'?", true);
        final int n2 = 1;
        final int n3 = 2;
        final int n4 = 3;
        int n5 = 1;
        while (stringTokenizer.hasMoreTokens()) {
            final String nextToken = stringTokenizer.nextToken();
            switch (n5) {
                default: {
                    JSQLException.raise(jsqlConnection, null, "ParameterUtils.CountParameters Internal error " + n5 + " " + s, null, true);
                    continue;
                }
                // Inside a literal, every token up to the closing quote is ignored, so a '?' there
                // is not counted. A doubled quote closes and then reopens the literal, which gives
                // the same count.
                case 2: {
                    switch (nextToken.charAt(0)) {
                        default: {
                            if (nextToken.equals("\\")) {
                            }
                            continue;
                        }
                        case '\'': {
                            n5 = 1;
                            continue;
                        }
                    }
                }
                case 3: {
                    n5 = 2;
                    continue;
                }
                // Outside a literal, each '?' token counts once and a quote starts a literal.
                case 1: {
                    switch (nextToken.charAt(0)) {
                        case '?':
                            ++n;
                            break;
                        case '\'':
                            n5 = n3;
                            break;
                    }
                    continue;
                }
            }
        }
        return n;
    }
    
    /**
     * Doubles every single quote, so "it's" becomes "it''s"; input with no quote is returned
     * unchanged.
     */
    public static String escapeSingleQuotes(final String s) {
        String s2 = "";
        int beginIndex = 0;
        while (true) {
            final int index = s.indexOf("'", beginIndex);
            if (index < 0) {
                break;
            }
            s2 = new StringBuffer().append(s2).append(s.substring(beginIndex, index + 1)).toString();
            s2 = new StringBuffer().append(s2).append("'").toString();
            beginIndex = index + 1;
        }
        return new StringBuffer().append(s2).append(s.substring(beginIndex)).toString();
    }
    
    /**
     * Swaps every single quote for a double-quote character, so 'a' becomes "a".
     */
    public static String replaceQuotesWithDouble(final String s) {
        String s2 = "";
        int i = 0;
        final int b = 34;
        while (true) {
            final int index = s.indexOf("'", i);
            if (index < 0) {
                break;
            }
            s2 = new StringBuffer().append(s2).append(s.substring(i, index)).toString();
            s2 = new StringBuffer().append(s2).append((char)b).toString();
            i = index + 1;
        }
        return new StringBuffer().append(s2).append(s.substring(i)).toString();
    }
    
    static {
        // Fills the table with '0' to '9' and then 'A' to 'F'.
        SqlParameterUtils.HEX_DIGITS = null;
        SqlParameterUtils.HEX_DIGITS = new char[16];
        int n = 0;
        for (int b = 0; b < 10; ++b) {
            SqlParameterUtils.HEX_DIGITS[n++] = (char)(48 + b);
        }
        for (int b2 = 0; b2 < 6; ++b2) {
            SqlParameterUtils.HEX_DIGITS[n++] = (char)(65 + b2);
        }
    }
}
