package example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads the driver through DriverManager and connects to the TDS stand-in on 127.0.0.1 at the port
 * given as the first argument; user and password follow (sa and secret by default). Prints what
 * comes back: without a licence the driver logs on and then refuses the connection.
 */
public class DriverExample {
    public static void main(String[] args) throws Exception {
        // Loading the class lets DriverManager find the driver.
        Class.forName("com.zallevia.jsql.JSQLDriver");
        String user = args.length > 1 ? args[1] : "sa";
        String password = args.length > 2 ? args[2] : "secret";
        // The port argument is required, since args[0] throws without it; user and password go
        // into the URL unescaped.
        String url = "jdbc:JSQLConnect://127.0.0.1:" + args[0] + "/master&user=" + user + "&password=" + password;
        System.out.println("Connecting to " + url);
        // try-with-resources closes a connection that opens; a refusal lands in the catch.
        try (Connection c = DriverManager.getConnection(url)) {
            ResultSet rs = c.createStatement().executeQuery("select 1");
            rs.next();
            System.out.println("Connected; select 1 gives " + rs.getInt(1));
        } catch (SQLException e) {
            System.out.println("Refused: " + e.getMessage());
        }
    }
}
