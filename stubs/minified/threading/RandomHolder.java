// Stands in for the ThreadLocal<java.util.Random> of kotlin.random.FallbackThreadLocalRandom (R8 merged it under an int-picked class).
package threading;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
    public RandomHolder(int kind) {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
