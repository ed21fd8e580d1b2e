package shared.game.lottery.module.databinding;

import android.view.View;


/** The binding of layout/game_lottery_fragment_dial.xml under the name the data-binder mapper gives it; see GameLotteryFragmentDialBinding. */
public class FragmentDialBinding extends com.mc.cpyr.module_lottery.databinding.GameLotteryFragmentDialBinding {
    public FragmentDialBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
