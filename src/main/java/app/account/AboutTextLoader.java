/*
 * Opens a document sheet by writing a DocSheet with the captured title into the captured
 * MutableState. The int value picks the body. With 0 the body is the text that
 * GrowthViewModel.buildWithdrawDocument returns. With any other value the body is an about text
 * built from the current site rules and string resources. invoke always delegates to updateState,
 * which makes that choice and does the single state write.
 */
package app.account;

import java.util.ArrayList;

import app.ui.screens.AccountScreen;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.RulesPayload;
import net.tormelin.echoapartment.data.SiteRules;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutTextLoader extends Lambda implements Function0 {
    /**
     * Overwritten with a new DocSheet on each invoke; the previous sheet is replaced, not merged.
     */
    public final MutableState state;
    public final String title;
    public final GrowthViewModel viewModel;
    /**
     * Branch selector: 0 gives the withdrawal document, and any other number gives the about text.
     */
    public final int value;

    public AboutTextLoader(String title, GrowthViewModel growthViewModel, MutableState state, int value) {
        super(0);
        this.value = value;
        this.title = title;
        this.viewModel = growthViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call updateState, and the branch on value is made there.
        switch (this.value) {
            case 0:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }

    public final void updateState() {
        int value = this.value;
        MutableState state = this.state;
        String title = this.title;
        GrowthViewModel viewModel = this.viewModel;
        switch (value) {
            case 0:
                String memo = viewModel.buildWithdrawDocument();
                state.setValue(new DocSheet(title, memo));
                return;
            default:
                q.f_2 resources = viewModel.stringResolver;
                // If the rules payload is null, or has no site rules, a freshly built SiteRules is
                // used, so the about text is still produced without loaded rules.
                RulesPayload payload = (RulesPayload) viewModel.container.rulesState.getValue();
                SiteRules siteRules;
                if (payload == null || (siteRules = payload.site) == null) {
                    siteRules = new SiteRules();
                }
                // Fails with a Kotlin null-check exception if stringResolver is null, before any
                // string is formatted.
                Intrinsics.checkNotNullParameter(resources, "copy");
                String nameLine = AccountScreen.formatString(resources, R.string.doc_about_name, StringsKt.isBlank(siteRules.appName) ? AccountScreen.formatString(resources, R.string.app_name) : siteRules.appName);
                String version = siteRules.version;
                if (StringsKt.isBlank(version)) {
                    version = "-";
                }
                String build = siteRules.build;
                // With a blank build the line shows only the version; otherwise both go into
                // doc_about_build. Example: version blank and build "12" format doc_about_build
                // with "-" and "12".
                String versionLine = StringsKt.isBlank(build) ? AccountScreen.formatString(resources, R.string.doc_about_version, version) : AccountScreen.formatString(resources, R.string.doc_about_build, version, build);
                String copyright = siteRules.copyright;
                String copyrightLine = StringsKt.isBlank(copyright) ? "" : AccountScreen.formatString(resources, R.string.doc_about_copyright, copyright);
                String icp = siteRules.icp;
                String[] lines = {nameLine, versionLine, copyrightLine, !StringsKt.isBlank(icp) ? AccountScreen.formatString(resources, R.string.doc_about_icp, icp) : "", AccountScreen.formatString(resources, R.string.doc_about_foot)};
                Iterable iterable = CollectionsKt.listOf(lines);
                ArrayList arrayList = new ArrayList();
                // Blank lines are left out of the about text.
                for (Object line : iterable) {
                    if (!StringsKt.isBlank((String) line)) {
                        arrayList.add(line);
                    }
                }
                // The kept lines are passed with a newline separator, and the result becomes the
                // sheet body.
                String bodyText = d6.q_2.B0(arrayList, "\n", null, null, null, 62);
                state.setValue(new DocSheet(title, bodyText));
                return;
        }
    }
}
