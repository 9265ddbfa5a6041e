/*
 * Static helpers for SQL text: count ? placeholders outside single-quoted literals, double each
 * single quote, or turn each single quote into a double quote. The class also builds an uppercase
 * hexadecimal digit table.
 */
package com.zallevia.jsql;

import java.util.StringTokenizer;

public final class SqlParameterUtils
{
    static char[] HEX_DIGITS;
    
    public static int countParameters(final JSQLConnection jsqlConnection, final String sql) throws JSQLException {
        int count = 0;
        if (sql == null) {
            JSQLException.raise(jsqlConnection, null, "ParameterUtils::count null statement", null, true);
        }
        // Splitting on ' and ? with delimiters returned makes each quote and question mark a token
        // of its own.
        final StringTokenizer stringTokenizer = new StringTokenizer(sql, "'?", true);
        final int outsideLiteral = 1;
        final int insideLiteral = 2;
        final int afterEscape = 3;
        // Counting state: question marks count only in outsideLiteral, and a quote flips between
        // outside and inside.
        int state = outsideLiteral;
        while (stringTokenizer.hasMoreTokens()) {
            final String nextToken = stringTokenizer.nextToken();
            switch (state) {
                default: {
                    JSQLException.raise(jsqlConnection, null, "ParameterUtils.CountParameters Internal error " + state + " " + sql, null, true);
                    continue;
                }
                case insideLiteral: {
                    // Any token but a quote keeps the state; a doubled quote closes and reopens,
                    // so 'it''s ?' counts 0 while a = ? counts 1.
                    switch (nextToken.charAt(0)) {
                        default: {
                            if (nextToken.equals("\\")) {
                            }
                            continue;
                        }
                        case '\'': {
                            state = outsideLiteral;
                            continue;
                        }
                    }
                }
                case afterEscape: {
                    state = insideLiteral;
                    continue;
                }
                case outsideLiteral: {
                    switch (nextToken.charAt(0)) {
                        case '?':
                            ++count;
                            break;
                        case '\'':
                            state = insideLiteral;
                            break;
                    }
                    continue;
                }
            }
        }
        return count;
    }
    
    public static String escapeSingleQuotes(final String text) {
        String escaped = "";
        int beginIndex = 0;
        while (true) {
            final int index = text.indexOf("'", beginIndex);
            if (index < 0) {
                break;
            }
            // Copies through the quote, then adds a second one; for example O'Brien becomes
            // O''Brien.
            escaped = new StringBuffer().append(escaped).append(text.substring(beginIndex, index + 1)).toString();
            escaped = new StringBuffer().append(escaped).append("'").toString();
            beginIndex = index + 1;
        }
        return new StringBuffer().append(escaped).append(text.substring(beginIndex)).toString();
    }
    
    public static String replaceQuotesWithDouble(final String text) {
        String replaced = "";
        int beginIndex = 0;
        final int doubleQuote = 34;
        while (true) {
            final int index = text.indexOf("'", beginIndex);
            if (index < 0) {
                break;
            }
            // Copies up to the quote and emits a double quote in its place; for example it's
            // becomes it"s.
            replaced = new StringBuffer().append(replaced).append(text.substring(beginIndex, index)).toString();
            replaced = new StringBuffer().append(replaced).append((char)doubleQuote).toString();
            beginIndex = index + 1;
        }
        return new StringBuffer().append(replaced).append(text.substring(beginIndex)).toString();
    }
    
    static {
        // Fills '0' to '9', then 'A' to 'F'.
        SqlParameterUtils.HEX_DIGITS = new char[16];
        int pos = 0;
        for (int digit = 0; digit < 10; ++digit) {
            SqlParameterUtils.HEX_DIGITS[pos++] = (char)(48 + digit);
        }
        for (int letter = 0; letter < 6; ++letter) {
            SqlParameterUtils.HEX_DIGITS[pos++] = (char)(65 + letter);
        }
    }
}
