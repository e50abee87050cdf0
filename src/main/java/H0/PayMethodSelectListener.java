package H0;

import android.view.View;

import y0.PayMethod;

public final class PayMethodSelectListener implements T.always_2 {
    public final int type;
    public final PayPopupView owner;

    public PayMethodSelectListener(PayPopupView owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void build(T.anonym_2 adapter, View view, int position) {
        // Type 0 selects a pay method. Other types are delegated to PayPopupView.handleItemClick.
        switch (this.type) {
            case 0:
                PayMethod payMethod = (PayMethod) A5.gold_2.perm(position, adapter.labor);
                PayPopupView payView = this.owner;
                // The row is marked selected before the task for that method is launched.
                payView.getPayMethodAdapter().setSelectedIndex(position);
                V5.CoroutineLauncher.launch(new PayMethodSelectedTask(payView, payMethod, null));
                return;
            default:
                PayPopupView.handleItemClick(this.owner, adapter, view, position);
                return;
        }
    }
}
