/*
 * Writes a JSON body onto a BodyRequest, with the fields set by kind. Each constructor fixes the
 * kind along with what first and $task hold. Kind 0 takes a list and a Task and sends three
 * fields. Kind 1 takes an O5.severe_2 and a StringBuilder and sends four.
 */
package J0;

import com.beldanex.bookjoy.repository.remote.data.Task;
import com.beldanex.bookjoy.repository.remote.data.TaskItem;

import java.util.List;

public final class TransportLogBlock implements N5.reputation_2 {
    public final int kind;
    public final boolean $inShelf;
    public final Object $task;
    public final Object first;

    public TransportLogBlock(List list, Task task, boolean z) {
        this.kind = 0;
        this.first = list;
        this.$task = task;
        this.$inShelf = z;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.drake.net.request.BodyRequest params = (com.drake.net.request.BodyRequest) obj;
                TaskItem item = (TaskItem) A5.gold_2.artery((List) this.first);
                Task task = (Task) this.$task;
                // A null item or task sends null for sap or tug. eat carries $inShelf unchanged.
                params.json(new z5.along_2("sap", item != null ? item.getNumber() : null), new z5.along_2("tug", task != null ? task.getChoice() : null), new z5.along_2("eat", Boolean.valueOf(this.$inShelf)));
                return z5.bright_2.labor;
            default:
                O5.severe_2 ref = (O5.severe_2) this.first;
                StringBuilder sb = (StringBuilder) this.$task;
                com.drake.net.request.BodyRequest params2 = (com.drake.net.request.BodyRequest) obj;
                // nuclear inverts $inShelf, so true gives 0. rhythm falls back to -1 through
                // getInt's default. book takes the builder's text at invoke time, so anything
                // appended before the request runs is included.
                params2.json(new z5.along_2("upwardly", ref.along), new z5.along_2("rhythm", Integer.valueOf(a1.perimeter_2.labor("").labor.getInt("rhythm", -1))), new z5.along_2("nuclear", Integer.valueOf(!this.$inShelf ? 1 : 0)), new z5.along_2("book", sb.toString()));
                return z5.bright_2.labor;
        }
    }

    public TransportLogBlock(O5.severe_2 ref, boolean z, StringBuilder sb) {
        this.kind = 1;
        this.first = ref;
        this.$inShelf = z;
        this.$task = sb;
    }
}
