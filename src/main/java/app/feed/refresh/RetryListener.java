package app.feed.refresh;

import app.base.page.binding.BaseBindingFragment;

import ooOooo0o.o0oOooo0.o000Oo0o.O0OO000.oOo00ooo;

public final class RetryListener implements oOo00ooo {
    public final HotNewsFragment presenter;

    public RetryListener(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void oo00OooO() {
        BaseBindingFragment presenter = this.presenter;
        ((HotNewsViewModel) presenter.getViewModel()).loadHotNews(false);
    }
}
