/*
 * Holds one to-do entry as an immutable value: an optional id, required content, optional creation
 * and finish times, and a finished flag. Equality, hashing and the text form all cover these five
 * fields, so entries from different queries compare equal when every column matches.
 */
package V0;

import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final String content;
    public final Long createTime;
    public final Long finishTime;
    public final Long id;
    public final boolean isFinish;

    public Task(Long id, String content, Long createTime, Long finishTime, boolean isFinish) {
        // Kotlin's check throws NullPointerException naming content when it is null, so a
        // constructed Task always has content.
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
        this.createTime = createTime;
        this.finishTime = finishTime;
        this.isFinish = isFinish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        return Intrinsics.areEqual(this.id, task.id) && Intrinsics.areEqual(this.content, task.content) && Intrinsics.areEqual(this.createTime, task.createTime) && Intrinsics.areEqual(this.finishTime, task.finishTime) && this.isFinish == task.isFinish;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Mixes the fields with factor 31, counting a null Long as 0 and the flag as 1231 or 1237.
        // For id null, content "a" (hash 97), both times null and finished, the steps give 3007,
        // then 93217, then 2890958. Large values wrap silently.
        int hash = ((id == null ? 0 : id.hashCode()) * 31 + this.content.hashCode()) * 31;
        Long createTime = this.createTime;
        int result = (hash + (createTime == null ? 0 : createTime.hashCode())) * 31;
        Long finishTime = this.finishTime;
        return ((result + (finishTime != null ? finishTime.hashCode() : 0)) * 31) + (this.isFinish ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Task(id=" + this.id + ", content=" + this.content + ", createTime=" + this.createTime + ", finishTime=" + this.finishTime + ", isFinish=" + this.isFinish + ')';
    }
}
