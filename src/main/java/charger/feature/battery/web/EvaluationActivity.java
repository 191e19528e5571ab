package charger.feature.battery.web;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The battery evaluation H5 page, opened with the extras "ext_webView_from_url" and
 * "ext_webView_pageconfig".
 */
public class EvaluationActivity extends MyCommonWebActivity {
}
