// Other name of paging-common's ItemSnapshotList as the compiled code reads it: rooms is its items (the loaded ones, without the placeholders around them).
package app.flow

class RoomPagingResult<T>(@JvmField val rooms: List<T>)
