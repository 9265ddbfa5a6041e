// Stands in for the SQL Server database server used by the tests and the README's example: a TDS 7.1
// server on 127.0.0.1 that speaks the protocol as the jsql driver writes and reads it and hands all
// SQL work to an in-memory H2 database (databases are H2 schemas, "master" included).
package tdsserver;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.sql.*;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TdsServer implements Closeable {
    private static final AtomicInteger INSTANCES = new AtomicInteger();
    private static final Charset CP1252 = Charset.forName("windows-1252"), UCS2 = Charset.forName("UTF-16LE");
    private static final int DONE_MORE = 0x01, DONE_ERROR = 0x02, DONE_COUNT = 0x10, DONE_ATTN = 0x20;
    // T-SQL statements that H2 lacks; the stand-in answers them itself. They also end the statement
    // before them in a batch that has no separators, e.g. "set fmtonly on select ... set fmtonly off".
    private static final Pattern CONTROL = Pattern.compile("(?i)(?:"
            + "set\\s+transaction\\s+isolation\\s+level\\s+(?<iso>read\\s+uncommitted|read\\s+committed|repeatable\\s+read|serializable)"
            + "|set\\s+(?<num>rowcount|textsize|lock_timeout)\\s+(?<n>-?\\d+)"
            + "|set\\s+(?<opts>\\w+(?:\\s*,\\s*\\w+)*)\\s+(?<on>on|off)"
            + "|use\\s+(?<db>\\[[^\\]]*\\]|\"[^\"]*\"|[\\w$#@]+)"
            + "|(?<tran>begin\\s+tran|commit|rollback)(?:\\s+tran)?(?:saction)?"
            + "|if\\s+@@trancount\\s*(?<op>[<>=!]{1,2})\\s*(?<val>\\d+)"
            + ")(?![\\w$#@])");
    // H2 error code -> SQL Server message number, so that the driver derives the right SQLState.
    private static final int[] NUMBERS = {42102, 208, 42103, 208, 42104, 208, 42122, 207, 42000, 102, 42001, 102,
            42101, 2714, 23505, 2627, 23502, 515, 23503, 547, 23506, 547, 23513, 547, 22001, 8152, 22012, 8134,
            22018, 245, 40001, 1205, 50200, 1222, 90079, 2760};

    private final ServerSocket listener;
    private final Thread acceptor;
    private final String url = "jdbc:h2:mem:tds" + INSTANCES.incrementAndGet()
            + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private Connection keeper; // keeps the H2 database alive; opened by the first login, whose user becomes its admin

    /** Listens on 127.0.0.1:port (0 = a free port), one thread per client connection. */
    public static TdsServer start(int port) throws IOException {
        TdsServer server = new TdsServer(port);
        server.acceptor.start();
        return server;
    }

    private TdsServer(int port) throws IOException {
        listener = new ServerSocket(port, 50, InetAddress.getByAddress(new byte[] {127, 0, 0, 1}));
        acceptor = new Thread(this::accept, "tdsserver-" + listener.getLocalPort());
        acceptor.setDaemon(true);
    }

    public static void main(String[] args) throws Exception {
        TdsServer server = start(Integer.parseInt(args[0]));
        System.out.println("TDS stand-in listening on 127.0.0.1:" + server.getPort());
        server.acceptor.join();
    }

    public int getPort() {
        return listener.getLocalPort();
    }

    public void close() throws IOException {
        listener.close();
        for (Socket s : clients) s.close();
        synchronized (this) {
            try {
                if (keeper != null) keeper.close();
            } catch (SQLException e) {
                throw new IOException(e);
            }
        }
    }

    private void accept() {
        try {
            for (int spid = 51; ; spid++) {
                Socket s = listener.accept();
                clients.add(s);
                Thread t = new Thread(new Session(s, spid), "tdsserver-spid" + spid);
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException closed) {
            // close() ends the loop
        }
    }

    private synchronized Connection open(String user, String password) throws SQLException {
        Connection c = DriverManager.getConnection(url, user, password);
        if (keeper == null) {
            keeper = DriverManager.getConnection(url, user, password);
            try (Statement st = keeper.createStatement()) {
                st.execute("CREATE SCHEMA IF NOT EXISTS master");
            }
        }
        return c;
    }

    /** A reply message under construction: TDS tokens, little-endian. */
    private static final class Out extends ByteArrayOutputStream {
        Out b(int v) { write(v); return this; }
        Out le(long v, int n) { for (int i = 0; i < n; i++) write((int) (v >> (8 * i))); return this; }
        Out bytes(byte[] d) { write(d, 0, d.length); return this; }
        Out bv(String s) { return b(s.length()).bytes(s.getBytes(UCS2)); }        // B_VARCHAR
        Out usv(String s) { return le(s.length(), 2).bytes(s.getBytes(UCS2)); }  // US_VARCHAR
        Out collation() { return bytes(new byte[] {9, 4, (byte) 0xD0, 0, 52}); } // as the driver's writeSortInfo
        Out token(int type, Out body) { return b(type).le(body.size(), 2).bytes(body.toByteArray()); }
        Out done(int status, int curcmd, long count) { return b(0xFD).le(status, 2).le(curcmd, 2).le(count, 4); }
    }

    private record Col(int type, int len, int scale, int jdbc) {}

    private final class Session implements Runnable {
        private final Socket socket;
        private final int spid;
        private final Out r = new Out();
        private Connection db;
        private String database = "master";
        private int tranCount, rowCount;
        private boolean implicit, fmtOnly;

        Session(Socket socket, int spid) {
            this.socket = socket;
            this.spid = spid;
        }

        public void run() {
            try (socket; DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                OutputStream out = socket.getOutputStream();
                for (Out msg = new Out(); ; msg.reset()) {
                    int type = -1, status = 0;
                    byte[] header = new byte[8];
                    while ((status & 1) == 0) { // a message may come in several packets; status 1 ends it
                        try {
                            in.readFully(header);
                        } catch (EOFException e) {
                            return;
                        }
                        type = header[0];
                        status = header[1];
                        byte[] payload = new byte[(((header[2] & 0xFF) << 8) | (header[3] & 0xFF)) - 8];
                        in.readFully(payload);
                        msg.bytes(payload);
                    }
                    boolean keep = handle(type, msg.toByteArray());
                    send(out);
                    if (!keep) return;
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                clients.remove(socket);
                try {
                    if (db != null) db.close();
                } catch (SQLException ignored) {
                }
            }
        }

        /** Answers one client message into r; false closes the connection. */
        private boolean handle(int type, byte[] m) {
            switch (type) {
                case 16: return login(m);
                case 1: batch(new String(m, UCS2)); return true;
                case 6: r.done(DONE_ATTN, 0, 0); return true;
                default: // RPC, TDS 4.2 login, transaction manager, SSPI and PRELOGIN come with later issues
                    error(50000, 1, 16, "Message type " + type + " is not supported by the TDS stand-in.");
                    r.done(DONE_ERROR, 0, 0);
                    return true;
            }
        }

        /** Splits the buffered reply into type 4 packets of at most 4096 bytes, the last with status 1. */
        private void send(OutputStream out) throws IOException {
            byte[] data = r.toByteArray();
            r.reset();
            int pos = 0, id = 1;
            do {
                int n = Math.min(4088, data.length - pos);
                boolean last = pos + n == data.length;
                out.write(new byte[] {4, (byte) (last ? 1 : 0), (byte) ((n + 8) >> 8), (byte) (n + 8),
                        (byte) (spid >> 8), (byte) spid, (byte) id++, 0});
                out.write(data, pos, n);
                pos += n;
            } while (pos < data.length);
            out.flush();
        }

        private String text(byte[] m, int field) { // a LOGIN7 offset/length pair
            int off = (m[field] & 0xFF) | (m[field + 1] & 0xFF) << 8, chars = (m[field + 2] & 0xFF) | (m[field + 3] & 0xFF) << 8;
            return new String(m, off, chars * 2, UCS2);
        }

        private boolean login(byte[] m) {
            String user = text(m, 40), database = text(m, 68);
            int off = (m[44] & 0xFF) | (m[45] & 0xFF) << 8;
            byte[] pwd = Arrays.copyOfRange(m, off, off + 2 * ((m[46] & 0xFF) | (m[47] & 0xFF) << 8));
            for (int i = 0; i < pwd.length; i++) { // undo the driver's encryptPassword: swap the nibbles, XOR 0x5A
                int x = pwd[i] & 0xFF;
                pwd[i] = (byte) ((x << 4 | x >> 4) ^ 0x5A);
            }
            try {
                db = open(user, new String(pwd, UCS2));
            } catch (SQLException e) {
                error(18456, 1, 14, "Login failed for user '" + user + "'.");
                r.done(DONE_ERROR, 0, 0);
                return false;
            }
            try {
                use(database.isEmpty() ? "master" : database);
            } catch (SQLException e) {
                error(4060, 1, 11, "Cannot open database \"" + database + "\" requested by the login. The login failed.");
                r.done(DONE_ERROR, 0, 0);
                return false;
            }
            Out ack = new Out().b(1).b(0x71).b(0).b(0).b(1).bv("TdsServer").b(8).b(0).b(0x07).b(0xF7); // TDS 7.1, 8.0.2039
            r.token(0xAD, ack).done(0, 0, 0);
            return true;
        }

        private void batch(String sql) {
            List<String> statements = new ArrayList<>();
            for (int i = skip(sql, 0); i < sql.length(); i = skip(sql, i)) {
                int end = end(sql, i);
                statements.add(sql.substring(i, end).trim());
                i = end;
            }
            if (statements.isEmpty()) r.done(0, 0, 0);
            for (int i = 0; i < statements.size(); i++) exec(statements.get(i), i < statements.size() - 1 ? DONE_MORE : 0);
        }

        private int skip(String s, int i) {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ';')) i++;
            return i;
        }

        /** End of the statement that starts at i: a ';', the start of a CONTROL statement, or the end. */
        private int end(String s, int i) {
            Matcher m = CONTROL.matcher(s).region(i, s.length());
            if (m.lookingAt()) return m.group("op") != null ? end(s, skip(s, m.end())) : m.end();
            for (int j = i, depth = 0; j < s.length(); j++) {
                char c = s.charAt(j);
                if (c == '\'' || c == '"' || c == '[') {
                    j = s.indexOf(c == '[' ? ']' : c, j + 1);
                    if (j < 0) break;
                } else if (s.startsWith("--", j) || s.startsWith("/*", j)) {
                    j = c == '-' ? s.indexOf('\n', j) : s.indexOf("*/", j) + 1;
                    if (j <= 0) break;
                } else if (c == '(' || c == ')') {
                    depth += c == '(' ? 1 : -1;
                } else if (depth == 0 && c == ';') {
                    return j;
                } else if (depth == 0 && j > i && Character.isLetter(c) && (Character.isWhitespace(s.charAt(j - 1)) || s.charAt(j - 1) == ')')
                        && m.region(j, s.length()).lookingAt()) {
                    return j;
                }
            }
            return s.length();
        }

        /** Runs one statement and ends its answer with a DONE token (an ERROR token before it on failure). */
        private void exec(String st, int more) {
            try {
                Matcher m = CONTROL.matcher(st);
                if (!m.lookingAt()) {
                    generic(st, more);
                    return;
                }
                if (m.group("op") != null) {
                    int v = Integer.parseInt(m.group("val"));
                    boolean yes = switch (m.group("op")) {
                        case "=" -> tranCount == v;
                        case ">" -> tranCount > v;
                        case "<" -> tranCount < v;
                        case ">=" -> tranCount >= v;
                        case "<=" -> tranCount <= v;
                        default -> tranCount != v;
                    };
                    if (yes) exec(st.substring(m.end()).trim(), more);
                    else r.done(more, 0, 0);
                    return;
                }
                control(m);
                r.done(more, 0, 0);
            } catch (SQLException e) {
                int number = 50000, h2 = e.getErrorCode();
                for (int i = 0; i < NUMBERS.length; i += 2) if (NUMBERS[i] == h2) number = NUMBERS[i + 1];
                if ("TDS".equals(e.getSQLState())) number = h2;
                error(number, 1, 16, e.getMessage().replaceFirst("(?s); SQL statement:.*", ""));
                r.done(more | DONE_ERROR, 0, 0);
            }
        }

        private void control(Matcher m) throws SQLException {
            if (m.group("iso") != null) {
                String level = m.group("iso").toLowerCase().replaceAll("\\s+", " ");
                db.setTransactionIsolation(level.equals("read uncommitted") ? Connection.TRANSACTION_READ_UNCOMMITTED
                        : level.equals("read committed") ? Connection.TRANSACTION_READ_COMMITTED
                        : level.equals("repeatable read") ? Connection.TRANSACTION_REPEATABLE_READ : Connection.TRANSACTION_SERIALIZABLE);
            } else if (m.group("num") != null) {
                int n = Integer.parseInt(m.group("n"));
                String name = m.group("num").toLowerCase();
                if (name.equals("rowcount")) rowCount = n;
                if (name.equals("lock_timeout") && n >= 0) try (Statement st = db.createStatement()) {
                    st.execute("SET LOCK_TIMEOUT " + n);
                }
            } else if (m.group("opts") != null) { // other session options are no-ops
                String option = m.group("opts").toLowerCase();
                boolean on = m.group("on").equalsIgnoreCase("on");
                if (option.equals("fmtonly")) fmtOnly = on;
                if (option.equals("implicit_transactions")) {
                    implicit = on;
                    if (tranCount == 0) db.setAutoCommit(!on);
                }
            } else if (m.group("db") != null) {
                use(m.group("db").replaceAll("^[\\[\"]|[\\]\"]$", ""));
            } else if (m.group("tran").toLowerCase().startsWith("begin")) {
                db.setAutoCommit(false);
                tranCount++;
            } else {
                boolean commit = m.group("tran").equalsIgnoreCase("commit");
                if (tranCount == 0) throw new SQLException("The " + (commit ? "COMMIT" : "ROLLBACK")
                        + " TRANSACTION request has no corresponding BEGIN TRANSACTION.", "TDS", commit ? 3902 : 3903);
                if (commit && --tranCount > 0) return;
                if (commit) db.commit();
                else db.rollback();
                tranCount = 0;
                db.setAutoCommit(!implicit);
            }
        }

        /** Databases are H2 schemas, found regardless of case. */
        private void use(String name) throws SQLException {
            try (PreparedStatement ps = db.prepareStatement(
                    "SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA WHERE UPPER(SCHEMA_NAME) = UPPER(?)");
                 Statement st = db.createStatement()) {
                ps.setString(1, name);
                ResultSet rs = ps.executeQuery();
                if (!rs.next()) throw new SQLException("Could not locate entry in sysdatabases for database '" + name
                        + "'. No entry found with that name. Make sure that the name is entered correctly.", "TDS", 911);
                st.execute("SET SCHEMA \"" + rs.getString(1).replace("\"", "\"\"") + "\"");
            }
            r.token(0xE3, new Out().b(1).bv(name).bv(database)); // ENVCHANGE database
            database = name;
        }

        /** Any other statement runs on H2. */
        private void generic(String st, int more) throws SQLException {
            String sql = st.replaceAll("(?i)@@trancount", String.valueOf(tranCount)).replaceAll("(?i)@@identity", "SCOPE_IDENTITY()")
                    .replaceFirst("(?i)^create\\s+database\\s+(\\S+)$", "CREATE SCHEMA $1")
                    .replaceFirst("(?i)^drop\\s+database\\s+(\\S+)$", "DROP SCHEMA $1 CASCADE");
            String word = sql.split("[\\s(]", 2)[0].toLowerCase();
            int curcmd = switch (word) {
                case "select", "with" -> 0xC1;
                case "insert" -> 0xC3;
                case "delete" -> 0xC4;
                case "update", "merge" -> 0xC5;
                default -> 0;
            };
            if (word.equals("print")) { // PRINT answers with an INFO token
                try (Statement p = db.createStatement(); ResultSet rs = p.executeQuery("SELECT " + sql.substring(5))) {
                    rs.next();
                    info(rs.getString(1));
                }
                r.done(more, 0, 0);
                return;
            }
            if (fmtOnly) { // metadata only, nothing runs
                try (PreparedStatement ps = db.prepareStatement(sql)) {
                    ResultSetMetaData md = ps.getMetaData();
                    if (md != null) columns(md);
                    r.done(more | (md != null ? DONE_COUNT : 0), curcmd, 0);
                }
                return;
            }
            if (implicit && tranCount == 0) tranCount = 1;
            try (Statement h = db.createStatement()) {
                h.setMaxRows(rowCount);
                boolean rows = h.execute(sql);
                for (SQLWarning w = h.getWarnings(); w != null; w = w.getNextWarning()) info(w.getMessage());
                if (rows) {
                    long n = 0;
                    ResultSet rs = h.getResultSet();
                    Col[] cols = columns(rs.getMetaData());
                    for (; rs.next(); n++) {
                        r.b(0xD1);
                        for (int i = 0; i < cols.length; i++) value(rs, i + 1, cols[i]);
                    }
                    r.done(more | DONE_COUNT, 0xC1, n);
                } else {
                    r.done(more | (curcmd > 0xC1 ? DONE_COUNT : 0), curcmd, h.getUpdateCount());
                }
            }
        }

        /** COLMETADATA in the TDS 7.1 layout that ColumnDescriptorReader reads. */
        private Col[] columns(ResultSetMetaData md) throws SQLException {
            Col[] cols = new Col[md.getColumnCount()];
            r.b(0x81).le(cols.length, 2);
            for (int i = 1; i <= cols.length; i++) {
                int jdbc = md.getColumnType(i), p = md.getPrecision(i), len, prec = 0, scale = 0;
                int type = switch (jdbc) {
                    case Types.TINYINT, Types.SMALLINT, Types.INTEGER, Types.BIGINT -> 0x26; // INTN
                    case Types.BIT, Types.BOOLEAN -> 0x68;                                   // BITN
                    case Types.REAL, Types.FLOAT, Types.DOUBLE -> 0x6D;                      // FLTN
                    case Types.DECIMAL -> 0x6A;
                    case Types.NUMERIC -> 0x6C;
                    case Types.DATE, Types.TIME, Types.TIMESTAMP, Types.TIMESTAMP_WITH_TIMEZONE -> 0x6F; // DATETIMN
                    case Types.CHAR -> p <= 8000 ? 0xAF : 0x23;                              // BIGCHAR or TEXT
                    case Types.VARCHAR, Types.LONGVARCHAR, Types.CLOB -> p <= 8000 ? 0xA7 : 0x23; // BIGVARCHR or TEXT
                    case Types.BINARY -> md.getColumnTypeName(i).equals("UUID") ? 0x24 : p <= 8000 ? 0xAD : 0x22;
                    case Types.VARBINARY, Types.LONGVARBINARY, Types.BLOB -> p <= 8000 ? 0xA5 : 0x22; // BIGVARBIN or IMAGE
                    default -> 0xE7;                                                         // NVARCHAR of the string form
                };
                switch (jdbc) {
                    case Types.TINYINT, Types.BIT, Types.BOOLEAN -> len = 1;
                    case Types.SMALLINT -> len = 2;
                    case Types.INTEGER, Types.REAL -> len = 4;
                    case Types.DECIMAL, Types.NUMERIC -> {
                        prec = Math.min(p, 38);
                        scale = Math.min(md.getScale(i), prec);
                        len = prec <= 9 ? 5 : prec <= 19 ? 9 : prec <= 28 ? 13 : 17;
                    }
                    default -> len = type == 0xE7 ? 8000 : type == 0x24 ? 16 : type >= 0xA0 ? Math.max(p, 1) : 8;
                }
                int flags = (md.isNullable(i) != ResultSetMetaData.columnNoNulls ? 0x01 : 0) | (md.isAutoIncrement(i) ? 0x10 : 0);
                r.le(0, 2).le(flags, 2).b(type);
                switch (type) {
                    case 0x6A, 0x6C -> r.b(len).b(prec).b(scale);
                    case 0xA7, 0xAF, 0xE7 -> r.le(len, 2).collation();
                    case 0xA5, 0xAD -> r.le(len, 2);
                    case 0x23 -> r.le(0x7FFFFFFF, 4).collation().usv(md.getTableName(i));
                    case 0x22 -> r.le(0x7FFFFFFF, 4).usv(md.getTableName(i));
                    default -> r.b(len);
                }
                r.bv(md.getColumnLabel(i));
                cols[i - 1] = new Col(type, len, scale, jdbc);
            }
            return cols;
        }

        /** One column of a ROW token, as JSQLStatementBase.readRow and getColumnValue decode it. */
        private void value(ResultSet rs, int i, Col c) throws SQLException {
            Object o = rs.getObject(i);
            if (o == null) {
                if (c.type >= 0xA0) r.le(0xFFFF, 2); // two-byte length types
                else r.b(0);
                return;
            }
            switch (c.type) {
                case 0x26 -> r.b(c.len).le(((Number) o).longValue(), c.len);
                case 0x68 -> r.b(1).b(rs.getBoolean(i) ? 1 : 0);
                case 0x6D -> r.b(c.len).le(c.len == 4 ? Float.floatToIntBits(rs.getFloat(i)) : Double.doubleToLongBits(rs.getDouble(i)), c.len);
                case 0x6A, 0x6C -> {
                    BigDecimal v = rs.getBigDecimal(i).setScale(c.scale, RoundingMode.HALF_UP);
                    byte[] mag = v.unscaledValue().abs().toByteArray();
                    r.b(c.len).b(v.signum() < 0 ? 0 : 1);
                    for (int k = 0; k < c.len - 1; k++) r.b(k < mag.length ? mag[mag.length - 1 - k] : 0);
                }
                case 0x6F -> { // days since 1900-01-01, then 1/300 second ticks
                    LocalDateTime t = c.jdbc == Types.DATE ? rs.getDate(i).toLocalDate().atStartOfDay()
                            : c.jdbc == Types.TIME ? rs.getTime(i).toLocalTime().atDate(LocalDate.of(1900, 1, 1))
                            : rs.getTimestamp(i).toLocalDateTime();
                    long days = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), t.toLocalDate());
                    long ticks = (t.toLocalTime().toNanoOfDay() * 3 + 5_000_000) / 10_000_000;
                    if (ticks == 25_920_000) {
                        days++;
                        ticks = 0;
                    }
                    r.b(8).le(days, 4).le(ticks, 4);
                }
                case 0xA7, 0xAF -> sized(2, rs.getString(i).getBytes(CP1252));
                case 0xE7 -> sized(2, rs.getString(i).getBytes(UCS2));
                case 0xA5, 0xAD -> sized(2, rs.getBytes(i));
                case 0x23, 0x22 -> { // text pointer length, text pointer and timestamp, then the value
                    r.b(16).bytes(new byte[24]);
                    sized(4, c.type == 0x23 ? rs.getString(i).getBytes(CP1252) : rs.getBytes(i));
                }
                case 0x24 -> { // GUID: the first three groups little-endian
                    UUID u = (UUID) o;
                    r.b(16).le(u.getMostSignificantBits() >>> 32, 4).le(u.getMostSignificantBits() >>> 16, 2)
                            .le(u.getMostSignificantBits(), 2).le(Long.reverseBytes(u.getLeastSignificantBits()), 8);
                }
            }
        }

        private void sized(int n, byte[] d) {
            r.le(d.length, n).bytes(d);
        }

        private void error(int number, int state, int cls, String msg) {
            r.token(0xAA, message(number, state, cls, msg));
        }

        private void info(String msg) {
            r.token(0xAB, message(0, 1, 0, msg));
        }

        private Out message(int number, int state, int cls, String msg) { // line number is 2 bytes at TDS 7.1
            return new Out().le(number, 4).b(state).b(cls).usv(msg).bv("TdsServer").bv("").le(1, 2);
        }
    }
}
