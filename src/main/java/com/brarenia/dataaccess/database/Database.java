/*
 * Runs SQL over a single JDBC connection that opens on first use from the database.properties
 * resource and is then kept. query and execute wrap SQL and I/O failures in RuntimeException, so
 * callers declare no checked exceptions.
 */
package com.brarenia.dataaccess.database;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The one connection to the database named in database.properties. Values are always bound as
 * parameters.
 */
public class Database
{
  private static Connection connection;

  private static synchronized Connection getConnection() throws SQLException, IOException
  {
    // The method is synchronized, so concurrent first calls open only one connection; later calls
    // reuse it.
    if (connection == null)
    {
      Properties properties = new Properties();
      try (InputStream in = Database.class.getResourceAsStream("/database.properties"))
      {
        properties.load(in);
      }
      connection = DriverManager.getConnection(properties.getProperty("database.url"), properties.getProperty("database.user"), properties.getProperty("database.password"));
    }
    return connection;
  }

  private static PreparedStatement prepare(String sql, Object... values) throws SQLException, IOException
  {
    PreparedStatement statement = getConnection().prepareStatement(sql);
    for (int i = 0; i < values.length; i++)
    {
      // JDBC parameters count from 1, so values[0] binds the first question mark.
      statement.setObject(i + 1, values[i]);
    }
    return statement;
  }

  /**
   * The statement closes with the returned result set.
   */
  public static ResultSet query(String sql, Object... values)
  {
    try
    {
      PreparedStatement statement = prepare(sql, values);
      // Callers must close the result set, as the try-with-resources blocks in the metadata code
      // do, or the statement stays open.
      statement.closeOnCompletion();
      return statement.executeQuery();
    }
    catch (SQLException | IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  public static void execute(String sql, Object... values)
  {
    try (PreparedStatement statement = prepare(sql, values))
    {
      statement.execute();
    }
    catch (SQLException | IOException e)
    {
      throw new RuntimeException(e);
    }
  }
}
