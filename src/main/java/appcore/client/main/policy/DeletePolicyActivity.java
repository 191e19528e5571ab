package appcore.client.main.policy;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The privacy policy page, opened with the same extras as the other H5 pages.
 */
public class DeletePolicyActivity extends MyCommonWebActivity {
}
