/*
 * Zero-argument callback that binds one banner to a click handler, so a caller can fire it later
 * without passing anything. Invoking it passes the stored banner to onClick and returns Unit.
 */
package app.home;

import com.selmelin.audiox.domain.model.BannerListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class BannerClickAction extends Lambda implements Function0 {
    public final Function1<BannerListModel, Unit> onClick;
    public final BannerListModel banner;

    /**
     * Both values are captured once, so every later invoke reuses the same banner.
     */
    public BannerClickAction(Function1<? super BannerListModel, Unit> onClick, BannerListModel bannerListModel) {
        super(0);
        this.onClick = (Function1<BannerListModel, Unit>) onClick;
        this.banner = bannerListModel;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.banner);
        return Unit.INSTANCE;
    }
}
