package shared.game.lottery.module.databinding;

import android.view.View;


/** The binding of layout/game_lottery_layout_lottery.xml under the name the data-binder mapper gives it; see LotteryBinding. */
public class LayoutLotteryBinding extends com.app.modules.lottery.databinding.LotteryBinding {
    public LayoutLotteryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
