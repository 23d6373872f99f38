/*
 * Runs the demo program two ways: main, with standard output captured and checked line by line,
 * and setup, which must compile a generated source to a class file of level 1.5.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class DemoTest
{
  @Test
  public void mainPrintsTheCountTheOldSQLAndTheSwappedValue() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      Demo.main(new String[0]);
    }
    finally
    {
      // Restoring the stream in finally keeps later output on the real console even if main
      // throws.
      System.setOut(out);
    }
    // The trailing empty string adds a final separator, because each of the three printed lines
    // ends with one.
    assertEquals(String.join(System.lineSeparator(), "1", "one", "2", ""), printed.toString());
  }

  @Test
  public void setupCompilesTheGeneratedSourcesAtLevel15() throws Exception
  {
    Path source = Path.of("trunk/generated/demo/Probe.java");
    Path compiled = Path.of("trunk/ecj/demo/Probe.class");
    Files.createDirectories(source.getParent());
    Files.writeString(source, "package demo;\npublic class Probe\n{\n}\n");
    Files.deleteIfExists(compiled);

    // Because the old class file was deleted, the check reads only what setup writes; byte 7 is
    // the low byte of the big-endian major version, which follows four magic bytes and two
    // minor-version bytes.
    Demo.setup();

    // Class files of level 1.5 have major version 49.
    assertEquals(49, Files.readAllBytes(compiled)[7]);
  }
}
