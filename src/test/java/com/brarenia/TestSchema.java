/*
 * Resets the database for tests by running the bundled schema script.
 */
package com.brarenia;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.brarenia.dataaccess.database.Database;

public class TestSchema
{
  /**
   * Loads schema.sql afresh, as db/setup does.
   */
  public static void load() throws IOException
  {
    try (InputStream in = TestSchema.class.getResourceAsStream("/schema.sql"))
    {
      // The whole script is decoded as UTF-8 and sent in one execute call; a missing resource
      // leaves in null, which fails here.
      Database.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
