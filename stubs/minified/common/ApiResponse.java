// Stands in for an R8-outlined hashCode/toString helper of the data classes: (acc + hash(value)) * multiplier; builder.append(value).append(tail).toString().
package common;

public final class ApiResponse {
    private ApiResponse() {
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
