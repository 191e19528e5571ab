package project.module.charge.raise;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The chips page ("raise/home"), an H5 page opened with the extra "ext_webView_from_url".
 */
public class RaiseHomeActivity extends MyCommonWebActivity {
}
