/*
 * Immutable pair of an expected-type description and a response object, with value equality over
 * both fields.
 */
package unnamed;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        // Both getClass calls throw NullPointerException on null, so neither field can be null and
        // hashCode needs no null checks.
        expectedType.getClass();
        response.getClass();
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        return Checks.areEqual(this.expectedType, httpResponseContainer.expectedType) && Checks.areEqual(this.response, httpResponseContainer.response);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type hash + response hash over the same two fields equals compares.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
