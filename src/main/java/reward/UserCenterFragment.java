package reward;

/**
 * The user centre chosen by the "useNewUserCenter" module flag. It is built without arguments, so
 * it uses the default ad codes and gaps.
 */
public class UserCenterFragment extends app.usercenter.UserCenterFragment {
}
