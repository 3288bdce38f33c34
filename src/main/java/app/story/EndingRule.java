/*
 * Holds an ending rule: an id, the chapter it belongs to and its list of clauses, with value
 * equality over all three.
 */
package app.story;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EndingRule {
  public EndingRule(int chapterId, String id, List clauses) {
    // Clauses and id must be non-null; Intrinsics throws on null before any field is set.
    Intrinsics.checkNotNullParameter(clauses, "clauses");
    Intrinsics.checkNotNullParameter(id, "id");
    this.chapterId = chapterId;
    this.clauses = clauses;
    this.id = id;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EndingRule)) {
      return false;
    }
    EndingRule that = (EndingRule) other;
    if (this.chapterId != that.chapterId) {
      return false;
    }
    // List equality compares clauses element by element, so their order matters.
    if (!Intrinsics.areEqual(this.clauses, that.clauses)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = Integer.hashCode(this.chapterId) * 31;
    int combined = r5.a_2.b(this.clauses, result, 31);
    // The id is non-null by the constructor check, so it is hashed directly.
    return this.id.hashCode() + combined;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EndingRule(chapterId=");
    sb.append(this.chapterId);
    sb.append(", clauses=");
    sb.append(this.clauses);
    sb.append(", id=");
    return e0.s_2.o(sb, this.id, ")");
  }

  public final int chapterId;

  public final List clauses;

  public final String id;
}
