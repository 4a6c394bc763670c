/*
 * Uses reflection to check that every constant in each nested class of R has package byte 0x7f,
 * that each class has its own type byte, and that no id repeats across classes.
 */
package ge.ozurgetimarket.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
  @Test
  public void idsHaveAppPackageOneTypePerClassAndNoRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getDeclaredFields();
      // The first field sets the type byte for its class, so 0x7f020001 shifted right by 16 and
      // masked with 0xff gives 0x02.
      int type = fields[0].getInt(null) >> 16 & 0xff;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        // The top byte of each id must be 0x7f.
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
