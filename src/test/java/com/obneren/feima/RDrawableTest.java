/*
 * Loads the nested drawable class by its binary name and uses reflection to check each field's
 * modifiers and type and the unbroken run of values, then ties one direct reference to its lookup
 * by name.
 */
package com.obneren.feima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules that the drawable class states in its comments, reading the class the way a
 * caller that matches resources by name does: through its binary name.
 */
public class RDrawableTest {
  /**
   * Every field is a public static final int, and in ascending name order the values run from
   * 0x7f070000 up by exactly one per field, with no gap or repeat, over all 613 drawables.
   */
  @Test
  public void valuesFollowAscendingNameOrder() throws Exception {
    Field[] fields = Class.forName("com.obneren.feima.R$drawable").getDeclaredFields();
    // getDeclaredFields promises no order, so this sort is what lets index stand for name rank:
    // the first name must hold 0x7f070000 and the 613th 0x7f070264.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    assertEquals(613, fields.length);
    for (int index = 0; index < fields.length; index++) {
      Field field = fields[index];
      int modifiers = field.getModifiers();
      assertTrue(field.getName(), Modifier.isPublic(modifiers)
          && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
      assertEquals(field.getName(), int.class, field.getType());
      // One gap or repeat shifts every later value off its index, so the first failing name shows
      // where the run breaks; splash, at 0x7f07024a, must sort at index 586.
      assertEquals(field.getName(), 0x7f070000 + index, field.getInt(null));
    }
  }

  /**
   * The compile-time constant equals the class comment's example and the value found by name.
   */
  @Test
  public void constantMatchesLookupByName() throws Exception {
    Class<?> drawables = Class.forName("com.obneren.feima.R$drawable");
    // This reference is bound when the test compiles, while the next assertion reads the field at
    // run time, so together they show the two agree.
    assertEquals(0x7f07024a, R$drawable.splash);
    assertEquals(R$drawable.splash, drawables.getField("splash").getInt(null));
  }
}
