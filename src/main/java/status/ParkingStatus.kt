package status

/** Where the parking history stands: IDLE before it is read, LOADED once the stored spots are in the state. */
enum class ParkingStatus {
    IDLE, LOADED
}
