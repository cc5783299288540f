package app.transfer;

/**
 * What a transfer does with the downloaded file; Save is the default the serializer omits when
 * writing.
 */
public enum TransferAction {
    /**
     * Element 13's default: a transfer decoded without an action is a Save.
     */
    Save,
    Install
}
