/*
 * Runs a small value-query demonstration and, separately, drives the Eclipse batch Java compiler
 * over a generated source tree. main builds one query, swaps its selected column, and prints three
 * results from it. setup is not called from main and keeps its compiler in a static field.
 */
import com.brarenia.query.QueryFactory;
import com.brarenia.query.Selectable;
import com.brarenia.query.ValueQuery;
import com.brarenia.session.Request;

import java.io.PrintWriter;

import org.eclipse.jdt.internal.compiler.batch.Main;

public class Demo
{
  
  @Request
  public static void main(String[] args) throws Exception {
    QueryFactory qf = new QueryFactory();
    
    // Select one column, then swap it for another and print the result
    ValueQuery vQ = qf.valueQuery();
    vQ.SELECT(vQ.aSQLInteger("anInt","one"));
    vQ.FROM("(SELECT 1 as one, 2 as two)", "numberSet");
    // Both selectables use the alias anInt, so the later getValue("anInt") reads whichever column
    // is selected when the query runs.
    Selectable old = vQ.replaceSelectable(vQ.aSQLInteger("anInt","two"));
    System.out.println(vQ.getSelectableRefs().size());
    System.out.println(old.getSQL());
    System.out.println(vQ.getIterator().next().getValue("anInt"));
  }
  
  private static Main compiler;

  public static void setup()
  {

    compiler = new Main(new PrintWriter(System.out), new PrintWriter(System.err), false/* systemExit */);
    
    // Compiles trunk/generated at the 1.5 source level against bin and the jars in trunk/lib, with
    // timing and debug info, writing classes to trunk/ecj.
    compiler.compile(new String[]{
                "trunk/generated",
                "-1.5",
                "-classpath",
                "bin",
                "-extdirs",
                "trunk/lib",
                "-time",
                "-g",
                "-d",
                "trunk/ecj"
            });
  }
  
  public static void ibm() throws Exception
  {
  }

  public static void cu() throws Exception
  {
  }
}
