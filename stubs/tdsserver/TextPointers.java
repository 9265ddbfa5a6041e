// Stands in for SQL Server's text pointers in the TDS stand-in (TdsServer): rewrites the LOB T-SQL that
// the jsql driver sends (textptr, datalength, PATINDEX, READTEXT, UPDATETEXT) into H2 SQL. A text
// pointer is the 16 ASCII digits of the row's H2 _ROWID_, zero-padded, so 0x<pointer> names that row.
package tdsserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TextPointers {
    // READTEXT table.column 0xptr offset size, and UPDATETEXT table.column 0xptr offset delete 'data'
    private static final Pattern TEXT = Pattern.compile("(?is)(?<op>readtext|updatetext)\\s+(?<t>\\S+)\\.(?<c>[^.\\s]+)\\s+0x(?<p>\\w+)"
            + "\\s+(?<off>\\d+)\\s+(?<n>\\d+)(?:\\s+(?<data>'.*'))?\\s*");
    // READTEXT table.column ? ? ?: the pointer, offset and size as parameters, in that order
    private static final Pattern READ_PARAMS = Pattern.compile("(?is)readtext\\s+(?<t>\\S+)\\.(?<c>[^.\\s]+)\\s+\\?\\s+\\?\\s+\\?\\s*");
    // PATINDEX('%pattern%', t.c): the pattern between the outer percent signs, and the column
    private static final Pattern PATINDEX = Pattern.compile("(?i)\\bpatindex\\s*\\(\\s*'%((?:[^']|'')*)%'\\s*,\\s*([\\w.]+)\\s*\\)");
    private static final Pattern POINTER = Pattern.compile("(?i)\\btextptr\\s*\\(\\s*((?:[^()\\s]*\\.)?)[^()\\s.]+\\s*\\)(?:\\s*=\\s*0x(\\w+))?");

    private TextPointers() {
    }

    /**
     * READTEXT is a SUBSTRING of the row (pointer, offset and size literal or parameters), UPDATETEXT an
     * UPDATE that splices the data in; textptr(c) = 0x.. is that row's _ROWID_, textptr(c) its pointer, datalength LENGTH (characters of text) or
     * OCTET_LENGTH (bytes of image) and PATINDEX('%s%', c) the place of the first match of s read as a T-SQL pattern; "t.c as c" loses its alias.
     */
    static String sql(String st) {
        Matcher m = READ_PARAMS.matcher(st);
        if (m.matches()) { // H2's numbered parameters keep the order in which the markers came
            return "SELECT SUBSTRING(" + m.group("c") + ", ?2 + 1, ?3) FROM " + m.group("t") + " WHERE _ROWID_ = CAST(UTF8TOSTRING(?1) AS BIGINT)";
        }
        m = TEXT.matcher(st);
        if (m.matches()) {
            String c = m.group("c"), row = " WHERE _ROWID_ = " + row(m.group("p"));
            long off = Long.parseLong(m.group("off")), n = Long.parseLong(m.group("n"));
            return m.group("op").equalsIgnoreCase("readtext") ? "SELECT SUBSTRING(" + c + ", " + (off + 1) + ", " + n + ") FROM " + m.group("t") + row
                    : "UPDATE " + m.group("t") + " SET " + c + " = SUBSTRING(" + c + ", 1, " + off + ") || " + m.group("data")
                    + " || SUBSTRING(" + c + ", " + (off + n + 1) + ")" + row;
        }
        // DATALENGTH of text here counts characters, but SQL Server counts bytes, so ntext gives
        // half of SQL Server's value.
        String sql = POINTER.matcher(st).replaceAll(p -> p.group(2) == null ? "LPAD(" + p.group(1) + "_ROWID_, 16, '0')"
                        : p.group(1) + "_ROWID_ = " + row(p.group(2)))
                .replaceAll("(?i)\\bdatalength\\s*\\(([^()]+)\\)", "CASE WHEN $1 IS OF (BINARY, BINARY VARYING, BINARY LARGE OBJECT) THEN OCTET_LENGTH($1) ELSE LENGTH($1) END")
                .replaceAll("\\b(\\w+)\\.(\\w+)\\s+(?i:as)\\s+\\2\\b", "$1.$2"); // H2 gives an aliased column no table name
        return PATINDEX.matcher(sql).replaceAll(p -> Matcher.quoteReplacement("LOCATE(REGEXP_SUBSTR(" + p.group(2) + ", '"
                + regex(p.group(1).replace("''", "'")).replace("'", "''") + "'), " + p.group(2) + ")"));
    }

    /** A T-SQL pattern as a Java regex: % any characters, _ one, [...] one of a set ([^...] none of it), the rest itself. */
    private static String regex(String pattern) {
        StringBuilder rx = new StringBuilder("(?s)");
        for (int i = 0; i < pattern.length(); i++) {
            char ch = pattern.charAt(i);
            int end = ch == '[' ? pattern.indexOf(']', i + 2) : -1;
            if (ch == '%') {
                rx.append(".*");
            } else if (ch == '_') {
                rx.append('.');
            } else if (end > 0) {
                rx.append('[');
                for (char m : pattern.substring(i + 1, end).toCharArray()) {
                    rx.append(m == '^' || m == '-' || Character.isLetterOrDigit(m) ? "" : "\\").append(m);
                }
                rx.append(']');
                i = end;
            } else {
                rx.append(Character.isLetterOrDigit(ch) ? "" : "\\").append(ch);
            }
        }
        return rx.toString();
    }

    /** The row id that a pointer's bytes spell, or NULL (no row) for any other pointer. */
    private static String row(String hex) {
        return hex.matches("(?:3\\d){1,18}") ? hex.replaceAll("3(\\d)", "$1") : "NULL";
    }
}
