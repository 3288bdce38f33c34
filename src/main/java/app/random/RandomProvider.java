/*
 * Supplies the Random behind the inherited Kotlin random methods by fetching it from a
 * RandomHolder on each getImpl call, throwing rather than returning null.
 */
package app.random;


import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import threading.RandomHolder;

public final class RandomProvider extends kotlin.random.AbstractPlatformRandom {
   public final RandomHolder randoms;

   public RandomProvider() {
      this.randoms = new RandomHolder(1);
   }

   @Override
   public final Random getImpl() {
      Object random = this.randoms.get();
      Intrinsics.checkNotNullExpressionValue(random, "get(...)");
      return (Random) random;
   }
}
