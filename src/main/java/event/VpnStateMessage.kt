package event

/** Posted when another node is picked; the main screen reconnects to it. */
class VpnStateMessage
