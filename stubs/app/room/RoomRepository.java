// Stands for kotlinx.coroutines.flow.Flow as app.helper.AppHelper hands out the login state: a flow of the values it collects.
package app.room;

import kotlinx.coroutines.flow.Flow;

public interface RoomRepository<T> extends Flow<T> {
}
