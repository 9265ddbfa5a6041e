// Stands in for the SQL Server database server used by the tests and the README's example: a TDS 7.1
// server on 127.0.0.1 that speaks the protocol as the jsql driver writes and reads it and hands all
// SQL work to an in-memory H2 database (databases are H2 schemas, "master" included).
// Options after start: tls(SSLContext) answers PRELOGIN and speaks TLS (Tls); instance(name) serves the
// port to named-instance lookups on UDP 127.0.0.1:1434 (Browser); account(domain, user, password)
// admits that domain login by NTLM (Sspi). A TDS 4.2 login record (type 2) makes the session speak
// TDS 4.2 (Tds42); transaction-manager requests (type 14) are acknowledged with DONE.
//
// Language batches (type 1) and RPC requests (type 3, calls separated by 0x80) run on the session's H2
// connection; an attention (type 6) cancels the running H2 statement (Statement.cancel, and an interrupt
// of the session's worker for Java functions that sleep) and ends that reply with a DONE of status 0x20.
// Procedures, called by RPC or by "exec name args" in a batch, end with RETURNSTATUS, a RETURNVALUE for
// each output parameter and DONEPROC; statements inside them end with DONEINPROC:
// - sp_prepare / sp_execute / sp_unprepare: an H2 PreparedStatement per handle, @Pn markers bound in order.
// - sp_cursoropen / sp_cursorfetch (fetch types 1, 2, 4, 8, 16, 32; 256 gives position and row count)
//   / sp_cursor (1 update, 2 delete, 4 insert; 32 is ignored) / sp_cursorclose: a cursor keeps its
//   query and its current block of rows; each fetch runs the query again, so changes show; sp_cursor
//   changes the table the query reads, finding the row by the values of its columns. Read-only
//   cursors (ccopt 1) refuse sp_cursor.
// - sp_tables, sp_columns, sp_pkeys, sp_fkeys, sp_statistics, sp_special_columns, sp_stored_procedures,
//   sp_sproc_columns, sp_table_privileges, sp_column_privileges, sp_datatype_info: H2's own metadata of
//   the current database (its JDBC DatabaseMetaData over INFORMATION_SCHEMA) in the same column order,
//   *_CAT renamed *_QUALIFIER holding the database, *_SCHEM renamed *_OWNER holding the database's
//   owner; owner arguments are not used. sysdatabases and sysusers are H2's schemas and users.
// - Any other procedure p is an H2 function p (CREATE ALIAS), called with the call's parameters in
//   order (an output parameter passes its input value). Its result decides the reply: an array gives
//   the return status (element 1) and then the output parameter values in their order; a number is
//   the row count of what the procedure changed (return status 0); a table is the procedure's result
//   set (return status 0).
// Text and image values (H2 character strings over 8000 and BLOBs) are reached through text pointers,
// each naming its row by H2's _ROWID_ (TextPointers); READTEXT, UPDATETEXT, datalength, PATINDEX run on that row.
// NUMERIC(19,4) and NUMERIC(10,4), H2's money and smallmoney, go out as MONEYN; TIMESTAMP(0), H2's smalldatetime, as 4-byte DATETIMN.
package tdsserver;

import java.io.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.sql.*;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

public class TdsServer implements Closeable {
    private static final AtomicInteger INSTANCES = new AtomicInteger();
    private static final Charset CP1252 = Charset.forName("windows-1252"), UCS2 = Charset.forName("UTF-16LE");
    private static final int DONE_MORE = 0x01, DONE_ERROR = 0x02, DONE_COUNT = 0x10, DONE_ATTN = 0x20;
    private static final int DONE = 0xFD, DONEPROC = 0xFE, DONEINPROC = 0xFF;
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
    // A procedure call in a batch: "exec[ute] name args", or a statement that starts with an sp_ name.
    private static final Pattern EXEC = Pattern.compile("(?is)(?:(?<exec>exec(?:ute)?)\\s+)?(?<name>[\\w.#]+)\\s*(?<args>.*)");
    private static final Pattern ARG = Pattern.compile("(?s)\\s*(?:@(\\w+)\\s*=\\s*)?(N?'(?:[^']|'')*'|[^,]*?)\\s*(?:,|$)");
    // H2 error code -> SQL Server message number, so that the driver derives the right SQLState.
    private static final int[] NUMBERS = {42102, 208, 42103, 208, 42104, 208, 42122, 207, 42000, 102, 42001, 102,
            42101, 2714, 23505, 2627, 23502, 515, 23503, 547, 23506, 547, 23513, 547, 22001, 8152, 22012, 8134,
            22018, 245, 40001, 1205, 50200, 1222, 90079, 2760, 90022, 2812, 90087, 8144};

    private final ServerSocket listener;
    private final Thread acceptor;
    private final String url = "jdbc:h2:mem:tds" + INSTANCES.incrementAndGet()
            + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private Connection keeper; // keeps the H2 database alive; opened by the first login, whose user becomes its admin
    private volatile javax.net.ssl.SSLContext tls; // see tls()
    private final Map<String, String> accounts = new ConcurrentHashMap<>(); // DOMAIN\USER -> password, see account()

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

    /** Answers PRELOGIN and speaks TLS with context's key pair to the clients that ask for it (Tls). */
    public TdsServer tls(javax.net.ssl.SSLContext context) {
        tls = context;
        return this;
    }

    /** Serves this server's port for the instance name through the SQL Server Browser on UDP 127.0.0.1:1434 (Browser). */
    public TdsServer instance(String name) throws IOException {
        Browser.register(name, getPort());
        return this;
    }

    /** Lets domain\\user log on by NTLM with password (Sspi); the session then runs as the H2 user of that name and password. */
    public TdsServer account(String domain, String user, String password) {
        accounts.put((domain + "\\" + user).toUpperCase(), password);
        return this;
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
                s.setTcpNoDelay(true); // each packet is written as header, then payload
                if (tls != null) s = Tls.session(s, tls);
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
        Out done(int status, int curcmd, long count) { return done(DONE, status, curcmd, count); }
        Out done(int token, int status, int curcmd, long count) { return b(token).le(status, 2).le(curcmd, 2).le(count, 4); }
        Out sized(int n, byte[] d) { return le(d.length, n).bytes(d); }

        /** TYPE_INFO as COLMETADATA and RETURNVALUE carry it (text and image add their table name after it). */
        Out typeInfo(Col c) {
            b(c.type);
            return switch (c.type) {
                case 0x6A, 0x6C -> b(c.len).b(c.prec).b(c.scale);
                case 0xA7, 0xAF, 0xE7 -> le(c.len, 2).collation();
                case 0xA5, 0xAD -> le(c.len, 2);
                case 0x23 -> le(0x7FFFFFFF, 4).collation();
                case 0x22 -> le(0x7FFFFFFF, 4);
                default -> b(c.len);
            };
        }

        /** One value, as JSQLStatementBase.readRow and getColumnValue decode it. */
        Out value(Object o, Col c) {
            if (o == null) return c.type >= 0xA0 ? le(0xFFFF, 2) : b(0); // two-byte length types, else 0
            switch (c.type) {
                case 0x26 -> b(c.len).le(o instanceof Number n ? n.longValue() : Long.parseLong(o.toString()), c.len);
                case 0x68 -> b(1).b(o instanceof Boolean t ? (t ? 1 : 0) : ((Number) o).intValue() != 0 ? 1 : 0);
                case 0x6D -> {
                    double d = o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString());
                    b(c.len).le(c.len == 4 ? Float.floatToIntBits((float) d) : Double.doubleToLongBits(d), c.len);
                }
                case 0x6A, 0x6C -> {
                    BigDecimal v = new BigDecimal(o.toString()).setScale(c.scale, RoundingMode.HALF_UP);
                    byte[] mag = v.unscaledValue().abs().toByteArray();
                    b(c.len).b(v.signum() < 0 ? 0 : 1);
                    for (int k = 0; k < c.len - 1; k++) b(k < mag.length ? mag[mag.length - 1 - k] : 0);
                }
                case 0x6F -> { // days since 1900-01-01, then 1/300 second ticks
                    LocalDateTime t = o instanceof java.sql.Date d ? d.toLocalDate().atStartOfDay()
                            : o instanceof Time tm ? tm.toLocalTime().atDate(LocalDate.of(1900, 1, 1))
                            : o instanceof Timestamp ts ? ts.toLocalDateTime() : Timestamp.valueOf(o.toString()).toLocalDateTime();
                    long days = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), t.toLocalDate());
                    if (c.len == 4) { // smalldatetime: days, then minutes, rounded to the minute
                        long min = (t.toLocalTime().toSecondOfDay() + 30) / 60;
                        return b(4).le(days + min / 1440, 2).le(min % 1440, 2);
                    }
                    long ticks = (t.toLocalTime().toNanoOfDay() * 3 + 5_000_000) / 10_000_000;
                    if (ticks == 25_920_000) {
                        days++;
                        ticks = 0;
                    }
                    b(8).le(days, 4).le(ticks, 4);
                }
                case 0x6E -> { // money: ten-thousandths, the high four bytes first
                    long v = new BigDecimal(o.toString()).movePointRight(4).setScale(0, RoundingMode.HALF_UP).longValue();
                    b(c.len).le(c.len == 8 ? v >> 32 : v, 4);
                    if (c.len == 8) le(v, 4);
                }
                case 0xA7, 0xAF -> sized(2, o.toString().getBytes(CP1252));
                case 0xE7 -> sized(2, o.toString().getBytes(UCS2));
                case 0xA5, 0xAD -> sized(2, (byte[]) o);
                case 0x23, 0x22 -> { // text pointer length, text pointer and timestamp, then the value
                    b(16).bytes(new byte[24]);
                    sized(4, c.type == 0x23 ? o.toString().getBytes(CP1252) : (byte[]) o);
                }
                case 0x24 -> { // GUID: the first three groups little-endian
                    UUID u = (UUID) o;
                    b(16).le(u.getMostSignificantBits() >>> 32, 4).le(u.getMostSignificantBits() >>> 16, 2)
                            .le(u.getMostSignificantBits(), 2).le(Long.reverseBytes(u.getLeastSignificantBits()), 8);
                }
            }
            return this;
        }
    }

    private record Col(int type, int len, int prec, int scale, int jdbc) {}

    /** An RPC parameter (or an argument of "exec", which has no type); name without its '@', or null. */
    private record Param(String name, boolean out, Col type, Object value) {}

    /** A statement of sp_prepare: the H2 statement and, for each of its markers, the sp_execute value it takes. */
    private record Prepared(PreparedStatement ps, List<Integer> order, int curcmd) {}

    /** A server cursor: its query, row limit, whether it is read-only, and its current block of rows (1-based). */
    private static final class Cursor {
        final String sql;
        final int maxRows;
        final boolean readOnly;
        int start, size;

        Cursor(String sql, int maxRows, boolean readOnly) {
            this.sql = sql;
            this.maxRows = maxRows;
            this.readOnly = readOnly;
        }
    }

    private final class Session implements Runnable {
        private final Socket socket;
        private final int spid;
        private final Out r = new Out();
        private final BlockingQueue<byte[]> requests = new LinkedBlockingQueue<>(); // type byte, then the message
        private final Map<Integer, Prepared> prepared = new HashMap<>();
        private final Map<Integer, Cursor> cursors = new HashMap<>();
        private OutputStream out;
        private Thread worker;
        private volatile Statement running; // the H2 statement now executing, for an attention to cancel
        private volatile boolean attention;
        private boolean busy; // a request is being answered; guarded by this
        private Connection db;
        private String database = "master";
        private int tranCount, rowCount, handles;
        private boolean implicit, fmtOnly;
        private boolean tds42; // logged on with a TDS 4.2 login record: Tds42 rewrites the replies
        private Sspi sspi; // a domain login's NTLM exchange

        Session(Socket socket, int spid) {
            this.socket = socket;
            this.spid = spid;
        }

        /** Reads the client's messages: requests go to the worker, an attention is answered at once. */
        public void run() {
            worker = new Thread(this::work, Thread.currentThread().getName() + "-worker");
            worker.setDaemon(true);
            worker.start();
            try (socket; DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                out = socket.getOutputStream();
                for (Out msg = new Out(); ; msg.reset()) {
                    int type = -1, status = 0;
                    byte[] header = new byte[8];
                    msg.b(0); // room for the type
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
                    if (type == 6) {
                        attention();
                        continue;
                    }
                    byte[] m = msg.toByteArray();
                    m[0] = (byte) type;
                    synchronized (this) {
                        busy = true;
                    }
                    requests.add(m);
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                clients.remove(socket);
                requests.add(new byte[0]);
            }
        }

        /** Cancels the request being answered, whose reply then ends with DONE(0x20); when idle, answers it alone. */
        private synchronized void attention() throws IOException {
            if (!busy) {
                send(new Out().done(DONE_ATTN, 0, 0));
                return;
            }
            attention = true;
            Statement st = running;
            if (st != null) {
                try {
                    st.cancel();
                } catch (SQLException ignored) {
                }
                worker.interrupt(); // a Java function (e.g. Thread.sleep) does not see the cancel
            }
        }

        /** Answers the requests in turn. */
        private void work() {
            try {
                for (byte[] m; (m = requests.take()).length > 0; ) {
                    boolean keep = handle(m[0], Arrays.copyOfRange(m, 1, m.length));
                    synchronized (this) {
                        if (attention) r.done(DONE_ATTN, 0, 0);
                        attention = busy = false;
                        Thread.interrupted(); // an attention's interrupt ends with its request
                        send(r);
                    }
                    if (!keep) socket.close();
                }
            } catch (InterruptedException | IOException e) {
                // the connection is closing
            } finally {
                try {
                    socket.close();
                    if (db != null) db.close();
                } catch (IOException | SQLException ignored) {
                }
            }
        }

        /** Answers one client message into r; false closes the connection. */
        private boolean handle(int type, byte[] m) {
            switch (type) {
                case 16: return login(m);
                case 2: tds42 = true; return login(Tds42.login7(m));
                case 17: { // SSPI: the NTLM response; when it is right, the login goes on as the account
                    byte[] login = sspi.check(m, accounts);
                    if (login != null) return login(login);
                    error(18456, 1, 14, "Login failed for user '" + sspi.user + "'.");
                    r.done(DONE_ERROR, 0, 0);
                    return false;
                }
                case 14: r.done(0, 0, 0); return true; // transaction manager (enlist with a cookie, or leave): acknowledged
                case 1: batch(new String(m, tds42 ? Tds42.ISO_1 : UCS2)); return true;
                case 3: rpc(ByteBuffer.wrap(m).order(ByteOrder.LITTLE_ENDIAN)); return true;
                default: // PRELOGIN comes before the session, see Tls
                    error(50000, 1, 16, "Message type " + type + " is not supported by the TDS stand-in.");
                    r.done(DONE_ERROR, 0, 0);
                    return true;
            }
        }

        /** Splits a reply into type 4 packets of at most 4096 bytes, the last with status 1. */
        private void send(Out reply) throws IOException {
            byte[] data = tds42 ? Tds42.reply(reply.toByteArray()) : reply.toByteArray();
            reply.reset();
            int pos = 0, id = 1;
            do {
                // Packets are always at most 4096 bytes here, whatever packet size the LOGIN7 asks
                // for. SQL Server uses the negotiated size and announces it in an ENVCHANGE.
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
            if ((m[25] & 0x80) != 0) { // integrated security: answered with Sspi's NTLM challenge
                sspi = new Sspi(text(m, 68));
                r.token(0xED, new Out().bytes(sspi.challenge()));
                return true;
            }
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
            // TDS 7.1 and version 8.0.2039 are acknowledged whatever TDS version the LOGIN7 names.
            // SQL Server answers with the version it settles on and its own build.
            Out ack = new Out().b(1).b(0x71).b(0).b(0).b(1).bv("TdsServer").b(8).b(0).b(0x07).b(0xF7); // TDS 7.1, 8.0.2039
            // Only the database ENVCHANGE (from use) goes before the LOGINACK. SQL Server also
            // sends language, collation and packet-size ENVCHANGEs.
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
            for (int i = 0; i < statements.size() && !attention; i++) exec(statements.get(i), i < statements.size() - 1 ? DONE_MORE : 0);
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
                Matcher m = CONTROL.matcher(st), p = EXEC.matcher(st);
                if (p.matches() && (p.group("exec") != null || p.group("name").toLowerCase().startsWith("sp_"))) {
                    List<Param> args = new ArrayList<>();
                    for (Matcher a = ARG.matcher(p.group("args")); a.find() && a.end() > a.start(); ) {
                        String v = a.group(2);
                        args.add(new Param(a.group(1), false, null, v.equalsIgnoreCase("null") ? null : v.endsWith("'")
                                ? v.substring(v.indexOf('\'') + 1, v.length() - 1).replace("''", "'") : new BigDecimal(v)));
                    }
                    proc(p.group("name"), args, more);
                    return;
                }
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
                error(e);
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
                // textsize is parsed but has no effect here. SQL Server cuts text and image values
                // of a SELECT at that size.
                if (name.equals("rowcount")) rowCount = n;
                if (name.equals("lock_timeout") && n >= 0) try (Statement st = db.createStatement()) {
                    st.execute("SET LOCK_TIMEOUT " + n);
                }
            } else if (m.group("opts") != null) { // other session options are no-ops
                String option = m.group("opts").toLowerCase();
                boolean on = m.group("on").equalsIgnoreCase("on");
                // SET NOCOUNT ON is one of the ignored options, so DONE tokens keep their row
                // counts. SQL Server leaves the counts out while NOCOUNT is on.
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

        /** T-SQL that H2 reads otherwise: @@ variables, databases, the system tables, 'alias' column names, text pointers. */
        private String h2(String st) {
            // @@identity becomes H2's SCOPE_IDENTITY(). In SQL Server the two differ when a
            // trigger inserts into another table with an identity column.
            return TextPointers.sql(st).replaceAll("(?i)@@trancount", String.valueOf(tranCount)).replaceAll("(?i)@@identity", "SCOPE_IDENTITY()")
                    .replaceFirst("(?i)^create\\s+database\\s+(\\S+)$", "CREATE SCHEMA $1")
                    .replaceFirst("(?i)^drop\\s+database\\s+(\\S+)$", "DROP SCHEMA $1 CASCADE")
                    .replaceAll("(?i)\\b(from|join)\\s+(?:master\\.)?(?:dbo\\.)?sysdatabases\\b", "$1 (SELECT SCHEMA_NAME AS name FROM"
                            + " INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME <> 'INFORMATION_SCHEMA') sysdatabases")
                    .replaceAll("(?i)\\b(from|join)\\s+(?:dbo\\.)?sysusers\\b", "$1 (SELECT USER_NAME AS name, USER_NAME AS sid FROM"
                            + " INFORMATION_SCHEMA.USERS) sysusers")
                    .replaceAll("(?i)(?<=[\\w')\\]])(?<!\\b(?:select|distinct|like))\\s+'(\\w+)'(?=\\s*(,|from\\b|union\\b))", " AS \"$1\"");
        }

        private static int curcmd(String sql) {
            return switch (sql.split("[\\s(]", 2)[0].toLowerCase()) {
                case "select", "with" -> 0xC1;
                case "insert" -> 0xC3;
                case "delete" -> 0xC4;
                case "update", "merge" -> 0xC5;
                default -> 0;
            };
        }

        /** Any other statement runs on H2. */
        private void generic(String st, int more) throws SQLException {
            String sql = h2(st);
            int curcmd = curcmd(sql);
            if (sql.toLowerCase().startsWith("print")) { // PRINT answers with an INFO token
                try (Statement p = db.createStatement(); ResultSet rs = p.executeQuery("SELECT " + sql.substring(5))) {
                    rs.next();
                    info(rs.getString(1));
                }
                r.done(more, 0, 0);
                return;
            }
            // Only plain statements obey FMTONLY here; a procedure call still runs. SQL Server
            // under FMTONLY returns the procedure's result metadata without running it.
            if (fmtOnly) { // metadata only, nothing runs
                try (PreparedStatement ps = db.prepareStatement(sql)) {
                    ResultSetMetaData md = ps.getMetaData();
                    if (md != null) columns(md);
                    r.done(more | (md != null ? DONE_COUNT : 0), curcmd, 0);
                }
                return;
            }
            try (Statement h = db.createStatement()) {
                // rowCount limits only the rows of a result set, through setMaxRows. SQL Server's
                // SET ROWCOUNT also stops INSERT, UPDATE and DELETE after that many rows.
                results(h, run(h, sql, rowCount), DONE, more, curcmd);
            }
        }

        /** Executes h (a PreparedStatement when sql is null) where an attention can cancel it. */
        private boolean run(Statement h, String sql, int maxRows) throws SQLException {
            if (implicit && tranCount == 0) tranCount = 1;
            h.setMaxRows(maxRows);
            running = h;
            try {
                return sql == null ? ((PreparedStatement) h).execute() : h.execute(sql);
            } finally {
                running = null;
            }
        }

        /** The warnings, then the rows or the update count of an executed statement, ended by token. */
        private void results(Statement h, boolean rows, int token, int more, int curcmd) throws SQLException {
            for (SQLWarning w = h.getWarnings(); w != null; w = w.getNextWarning()) info(w.getMessage());
            if (rows) rows(h.getResultSet(), token, more);
            else r.done(token, more | (curcmd > 0xC1 ? DONE_COUNT : 0), curcmd, h.getUpdateCount());
        }

        private void rows(ResultSet rs, int token, int more) throws SQLException {
            long n = 0;
            for (Col[] cols = columns(rs.getMetaData()); (rowCount == 0 || n < rowCount) && rs.next(); n++) row(rs, cols); // SET ROWCOUNT
            r.done(token, more | DONE_COUNT, 0xC1, n);
        }

        private void row(ResultSet rs, Col[] cols) throws SQLException {
            r.b(0xD1);
            for (int i = 1; i <= cols.length; i++) {
                Col c = cols[i - 1];
                r.value(switch (c.type) {
                    case 0x23, 0xA7, 0xAF, 0xE7 -> rs.getString(i);
                    case 0x22, 0xA5, 0xAD -> rs.getBytes(i);
                    case 0x6F -> c.jdbc == Types.DATE ? rs.getDate(i) : c.jdbc == Types.TIME ? rs.getTime(i) : rs.getTimestamp(i);
                    default -> rs.getObject(i);
                }, c);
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
                    case Types.NUMERIC -> md.getScale(i) == 4 && (p == 19 || p == 10) ? 0x6E : 0x6C; // MONEYN or NUMERICN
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
                        len = type == 0x6E ? (p == 19 ? 8 : 4) : prec <= 9 ? 5 : prec <= 19 ? 9 : prec <= 28 ? 13 : 17;
                    }
                    default -> len = type == 0xE7 ? 8000 : type == 0x24 ? 16 : type >= 0xA0 ? Math.max(p, 1)
                            : jdbc == Types.TIMESTAMP && md.getScale(i) == 0 ? 4 : 8; // smalldatetime
                }
                int flags = (md.isNullable(i) != ResultSetMetaData.columnNoNulls ? 0x01 : 0) | (md.isAutoIncrement(i) ? 0x10 : 0);
                cols[i - 1] = new Col(type, len, prec, scale, jdbc);
                r.le(0, 2).le(flags, 2).typeInfo(cols[i - 1]);
                if (type == 0x22 || type == 0x23) r.usv(md.getTableName(i));
                r.bv(md.getColumnLabel(i));
            }
            return cols;
        }

        /** The calls of an RPC message: name, option flags, then parameters; 0x80 separates the calls of a batch. */
        private void rpc(ByteBuffer b) {
            while (b.hasRemaining() && !attention) {
                String name = ucs2(b, b.getShort() & 0xFFFF);
                b.getShort();
                List<Param> params = new ArrayList<>();
                while (b.hasRemaining() && (b.get(b.position()) & 0xFF) != 0x80) params.add(param(b));
                if (b.hasRemaining()) b.get();
                proc(name, params, b.hasRemaining() ? DONE_MORE : 0);
            }
        }

        private String ucs2(ByteBuffer b, int chars) {
            byte[] d = new byte[chars * 2];
            b.get(d);
            return new String(d, UCS2);
        }

        /** One RPC parameter as BaseStatement's writers put it: name, status (1 = output), TYPE_INFO, value. */
        private Param param(ByteBuffer b) {
            String name = ucs2(b, b.get() & 0xFF).replaceFirst("^@", "");
            boolean out = (b.get() & 1) != 0;
            int t = b.get() & 0xFF, prec = 0, scale = 0, size = switch (t) {
                case 0x22, 0x23, 0x63 -> 4;
                case 0xA5, 0xA7, 0xAD, 0xAF, 0xE7 -> 2;
                default -> 1;
            };
            int max = size == 4 ? b.getInt() : size == 2 ? b.getShort() & 0xFFFF : b.get() & 0xFF;
            if (t == 0x6A || t == 0x6C) {
                prec = b.get() & 0xFF;
                scale = b.get() & 0xFF;
            }
            if (t == 0x23 || t == 0x63 || t == 0xA7 || t == 0xAF || t == 0xE7) b.position(b.position() + 5); // collation
            int len = size == 4 ? b.getInt() : size == 2 ? b.getShort() & 0xFFFF : b.get() & 0xFF;
            Col c = new Col(t, max, prec, scale, 0);
            if (size == 4 ? len < 0 : size == 2 ? len == 0xFFFF : len == 0) return new Param(name, out, c, null);
            byte[] d = new byte[len];
            b.get(d);
            long x = 0;
            for (int k = 0; k < Math.min(len, 8); k++) x |= (d[k] & 0xFFL) << (8 * k);
            return new Param(name, out, c, switch (t) {
                case 0x26 -> len == 8 ? (Object) x : (Object) (int) (x << (64 - 8 * len) >> (64 - 8 * len));
                case 0x6D -> len == 8 ? (Object) Double.longBitsToDouble(x) : (Object) Float.intBitsToFloat((int) x);
                case 0x6A, 0x6C -> { // sign byte, then the magnitude little-endian
                    byte[] mag = new byte[len - 1];
                    for (int k = 1; k < len; k++) mag[len - 1 - k] = d[k];
                    BigDecimal v = new BigDecimal(new BigInteger(1, mag), scale);
                    yield d[0] == 0 ? v.negate() : v;
                }
                case 0x6F -> Timestamp.valueOf(LocalDate.of(1900, 1, 1).plusDays((int) x).atStartOfDay()
                        .plusNanos((x >>> 32) * 10_000_000 / 3));
                case 0xE7, 0x63 -> new String(d, UCS2);
                case 0xA7, 0xAF, 0x23 -> new String(d, CP1252);
                default -> d;
            });
        }

        /**
         * Runs procedure name with params and ends its answer with RETURNSTATUS, a RETURNVALUE for each
         * output parameter and DONEPROC (an ERROR token before DONEPROC on failure).
         */
        private void proc(String name, List<Param> params, int more) {
            List<Object> outs = new ArrayList<>();
            int status = 0;
            try {
                Object[] v = params.stream().map(Param::value).toArray();
                switch (name.toLowerCase()) {
                    case "sp_prepare" -> {
                        List<Integer> order = new ArrayList<>();
                        Matcher m = Pattern.compile("@P(\\d+)").matcher((String) v[2]);
                        while (m.find()) order.add(Integer.parseInt(m.group(1)));
                        String sql = h2(m.replaceAll("?"));
                        prepared.put(++handles, new Prepared(db.prepareStatement(sql), order, curcmd(sql)));
                        outs.add(handles);
                    }
                    case "sp_execute" -> {
                        Prepared p = prepared.get(((Number) v[0]).intValue());
                        if (p == null) throw new SQLException("Could not find prepared statement with handle " + v[0] + ".", "TDS", 8179);
                        for (int i = 0; i < p.order.size(); i++) p.ps.setObject(i + 1, v[1 + p.order.get(i)]);
                        results(p.ps, run(p.ps, null, rowCount), DONEINPROC, DONE_MORE, p.curcmd);
                    }
                    case "sp_unprepare" -> prepared.remove(((Number) v[0]).intValue()).ps.close();
                    case "sp_cursoropen" -> {
                        Cursor c = new Cursor((String) v[1], rowCount, ((Number) v[3]).intValue() == 1);
                        try (Statement h = query(c)) {
                            ResultSet rs = h.getResultSet();
                            columns(rs.getMetaData());
                            rs.last();
                            cursors.put(++handles, c);
                            outs.addAll(List.of(handles, rs.getRow()));
                        }
                    }
                    case "sp_cursorfetch" -> fetch(cursor(v[0]), ((Number) v[1]).intValue(), v.length > 2 && v[2] != null
                            ? ((Number) v[2]).intValue() : 0, v.length > 3 && v[3] != null ? ((Number) v[3]).intValue() : 1, outs);
                    case "sp_cursor" -> change(cursor(v[0]), ((Number) v[1]).intValue() & ~32, ((Number) v[2]).intValue(), params.subList(4, params.size()));
                    case "sp_cursorclose" -> cursors.values().remove(cursor(v[0]));
                    case "sp_tables", "sp_columns", "sp_pkeys", "sp_fkeys", "sp_statistics", "sp_special_columns",
                            "sp_stored_procedures", "sp_sproc_columns", "sp_table_privileges", "sp_column_privileges",
                            "sp_datatype_info" -> rows(catalog(name.toLowerCase(), params), DONEINPROC, DONE_MORE);
                    default -> status = call(name, params, outs);
                }
            } catch (SQLException | RuntimeException e) {
                error(e instanceof SQLException s ? s : new SQLException(e.toString(), "TDS", 50000));
                r.done(DONEPROC, more | DONE_ERROR, 0, 0);
                return;
            }
            r.b(0x79).le(status, 4);
            Iterator<Object> o = outs.iterator();
            for (Param p : params) {
                if (p.out) r.token(0xAC, new Out().b(0).b(1).le(0, 4).typeInfo(p.type).value(o.hasNext() ? o.next() : p.value, p.type));
            }
            r.done(DONEPROC, more, 0, 0);
        }

        /** A user procedure: the H2 function of that name, its result read as the convention at the top says. */
        private int call(String name, List<Param> params, List<Object> outs) throws SQLException {
            try (PreparedStatement ps = db.prepareStatement("CALL " + name + "(" + "?, ".repeat(params.size()).replaceFirst(", $", "") + ")")) {
                for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i).value);
                run(ps, null, 0);
                ResultSet rs = ps.getResultSet();
                ResultSetMetaData md = rs.getMetaData();
                if (md.getColumnType(1) == Types.ARRAY || md.getColumnCount() == 1 && md.getColumnLabel(1).isEmpty()) {
                    Object o = rs.next() ? rs.getObject(1) : null;
                    if (o instanceof Number n) r.done(DONEINPROC, DONE_MORE | DONE_COUNT, 0, n.longValue());
                    if (!(o instanceof java.sql.Array a)) return 0;
                    Object[] values = (Object[]) a.getArray();
                    outs.addAll(Arrays.asList(values).subList(Math.min(1, values.length), values.length));
                    return values.length > 0 ? new BigDecimal(values[0].toString()).intValue() : 0;
                }
                rows(rs, DONEINPROC, DONE_MORE);
                return 0;
            }
        }

        private Cursor cursor(Object id) throws SQLException {
            Cursor c = cursors.get(((Number) id).intValue());
            if (c == null) throw new SQLException("The cursor identifier value provided (" + id + ") is not valid.", "TDS", 16950);
            return c;
        }

        /** The cursor's query, run again; its result set scrolls. */
        private Statement query(Cursor c) throws SQLException {
            Statement h = db.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            run(h, h2(c.sql), c.maxRows);
            return h;
        }

        /** sp_cursorfetch: moves the cursor's block and sends its rows; type 256 gives its first row and the row count. */
        private void fetch(Cursor c, int type, int rownum, int nrows, List<Object> outs) throws SQLException {
            try (Statement h = query(c)) {
                ResultSet rs = h.getResultSet();
                rs.last();
                int n = rs.getRow();
                if (type == 256) {
                    outs.addAll(List.of(c.size > 0 ? c.start : 0, n));
                    return;
                }
                nrows = Math.max(nrows, 1);
                int from = switch (type) {
                    case 1 -> 1;                                      // first
                    case 2 -> Math.max(c.start + c.size, 1);          // next
                    case 4 -> c.start - nrows;                        // previous
                    case 8 -> n - nrows + 1;                          // last
                    case 16 -> rownum < 0 ? n + rownum + 1 : rownum;  // absolute
                    case 32 -> c.start + rownum;                      // relative
                    default -> throw new SQLException("The fetch type " + type + " is not valid.", "TDS", 16902);
                };
                c.start = from < 1 ? 0 : Math.min(from, n + 1); // 0: before the first row, n + 1: after the last
                c.size = c.start == 0 ? 0 : Math.min(nrows, n - c.start + 1);
                Col[] cols = columns(rs.getMetaData());
                for (int k = c.start; k < c.start + c.size; k++) {
                    rs.absolute(k);
                    row(rs, cols);
                }
                r.done(DONEINPROC, DONE_MORE | DONE_COUNT, 0xC1, c.size);
            }
        }

        /** sp_cursor: inserts a row into the table of the cursor's query, or updates or deletes row (1-based in the block). */
        private void change(Cursor c, int op, int row, List<Param> values) throws SQLException {
            if (c.readOnly) throw new SQLException("The cursor is READ ONLY.", "TDS", 16929);
            try (Statement h = query(c)) {
                ResultSet rs = h.getResultSet();
                ResultSetMetaData md = rs.getMetaData();
                String table = null;
                Map<String, String> names = new HashMap<>(); // column label -> column of the table
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    if (table == null && !md.getTableName(i).isEmpty()) table = quote(md.getSchemaName(i)) + "." + quote(md.getTableName(i));
                    names.put(md.getColumnLabel(i).toLowerCase(), quote(md.getColumnName(i)));
                }
                List<Object> args = new ArrayList<>();
                StringJoiner set = new StringJoiner(", "), where = new StringJoiner(" AND ");
                for (Param p : values) {
                    set.add(names.get(p.name.toLowerCase()));
                    args.add(p.value);
                }
                if (op != 4) {
                    if (row < 1 || row > c.size || !rs.absolute(c.start + row - 1)) {
                        throw new SQLException("The row " + row + " is not in the cursor's fetch buffer.", "TDS", 16934);
                    }
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        if ((quote(md.getSchemaName(i)) + "." + quote(md.getTableName(i))).equals(table)) {
                            where.add(quote(md.getColumnName(i)) + " IS NOT DISTINCT FROM ?");
                            args.add(rs.getObject(i));
                        }
                    }
                }
                String sql = op == 4 ? "INSERT INTO " + table + " (" + set + ") VALUES (" + "?, ".repeat(values.size()).replaceFirst(", $", ")")
                        : op == 2 ? "DELETE FROM " + table + " WHERE " + where
                        : "UPDATE " + table + " SET " + set.toString().replace(",", " = ?,") + " = ? WHERE " + where;
                try (PreparedStatement ps = db.prepareStatement(sql)) {
                    for (int i = 0; i < args.size(); i++) ps.setObject(i + 1, args.get(i));
                    run(ps, null, 0);
                }
            }
        }

        private static String quote(String name) {
            return "\"" + name.replace("\"", "\"\"") + "\"";
        }

        /** A catalog procedure: H2's metadata of the current database, projected as the convention at the top says. */
        private ResultSet catalog(String name, List<Param> params) throws SQLException {
            Map<String, String> a = new HashMap<>();
            for (Param p : params) {
                if (p.name != null) a.put(p.name.toLowerCase().replaceFirst("_pattern$", "").replaceFirst("^(qualifier|owner|name)$", "table_$1"),
                        p.value == null ? null : p.value.toString());
            }
            DatabaseMetaData md = db.getMetaData();
            // No owner or qualifier argument narrows the result; s is always the current schema.
            // SQL Server's catalog procedures filter by the owner they are given.
            String s = db.getSchema(), t = a.get("table_name"), pk = a.get("pktable_name"), fk = a.get("fktable_name");
            ResultSet rs = switch (name) {
                case "sp_tables" -> md.getTables(null, s, t, a.get("table_type") == null ? null : a.get("table_type").replace("'", "").split("\\s*,\\s*"));
                case "sp_columns" -> md.getColumns(null, s, t, a.get("column_name"));
                case "sp_pkeys" -> md.getPrimaryKeys(null, s, t);
                case "sp_fkeys" -> pk == null ? md.getImportedKeys(null, s, fk) : fk == null ? md.getExportedKeys(null, s, pk)
                        : md.getCrossReference(null, s, pk, null, s, fk);
                case "sp_statistics" -> md.getIndexInfo(null, s, t, "Y".equals(a.get("is_unique")), true);
                case "sp_special_columns" -> "V".equals(a.get("col_type")) ? md.getVersionColumns(null, s, t)
                        : md.getBestRowIdentifier(null, s, t, DatabaseMetaData.bestRowTransaction, true);
                case "sp_stored_procedures" -> md.getProcedures(null, s, a.get("sp_name"));
                case "sp_sproc_columns" -> md.getProcedureColumns(null, s, a.get("procedure_name"), a.get("column_name"));
                case "sp_table_privileges" -> md.getTablePrivileges(null, s, t);
                case "sp_column_privileges" -> md.getColumnPrivileges(null, s, t, a.get("column_name"));
                default -> md.getTypeInfo();
            };
            ResultSetMetaData rm = rs.getMetaData();
            SimpleResultSet out = new SimpleResultSet();
            for (int i = 1; i <= rm.getColumnCount(); i++) { // DATA_TYPE is a smallint, as JSQLDatabaseMetaData.getColumns reads it
                int type = rm.getColumnLabel(i).equals("DATA_TYPE") ? Types.SMALLINT : rm.getColumnType(i);
                out.addColumn(rm.getColumnLabel(i).replaceFirst("_CAT$", "_QUALIFIER").replaceFirst("_SCHEM$", "_OWNER"),
                        type, type == Types.VARCHAR ? 128 : rm.getPrecision(i), rm.getScale(i));
            }
            try (PreparedStatement owner = db.prepareStatement("SELECT SCHEMA_OWNER FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?")) {
                while (rs.next()) {
                    Object[] row = new Object[rm.getColumnCount()];
                    for (int i = 1; i <= row.length; i++) {
                        String label = rm.getColumnLabel(i);
                        Object value = rs.getObject(label.endsWith("_CAT") ? i + 1 : i);
                        if (label.endsWith("_SCHEM")) {
                            owner.setObject(1, value);
                            ResultSet o = owner.executeQuery();
                            value = o.next() ? o.getString(1) : null;
                        }
                        row[i - 1] = "BASE TABLE".equals(value) ? "TABLE" : value;
                    }
                    out.addRow(row);
                }
            }
            return out;
        }

        private void error(SQLException e) {
            int number = 50000, h2 = e.getErrorCode();
            for (int i = 0; i < NUMBERS.length; i += 2) if (NUMBERS[i] == h2) number = NUMBERS[i + 1];
            if ("TDS".equals(e.getSQLState())) number = h2;
            // Every error goes out with class 16 and state 1. SQL Server gives some a different
            // class, for example 13 for deadlock 1205.
            error(number, 1, 16, e.getMessage().replaceFirst("(?s); SQL statement:.*", ""));
        }

        private void error(int number, int state, int cls, String msg) {
            r.token(0xAA, message(number, state, cls, msg));
        }

        private void info(String msg) {
            r.token(0xAB, message(0, 1, 0, msg));
        }

        private Out message(int number, int state, int cls, String msg) { // line number is 2 bytes at TDS 7.1
            // The server name is always TdsServer, the procedure name is empty and the line is 1.
            // SQL Server reports its own name and the procedure and line of the failing statement.
            return new Out().le(number, 4).b(state).b(cls).usv(msg).bv("TdsServer").bv("").le(1, 2);
        }
    }
}
