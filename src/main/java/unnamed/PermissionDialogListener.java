package unnamed;

/** The choices of a permission dialog (WxFixPermissionDialog): close it, go and fix the permission, or confirm. */
public interface PermissionDialogListener {
    void onCancel();

    void onDeny();

    void onConfirm();
}
