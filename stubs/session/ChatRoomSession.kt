// session.ChatRoomSession: the kept chat room (app.albevo.AlbeVoRepositoryImpl) as the room-joining view model holds it: refresh(null) leaves the kept room before another one is entered.
package session

typealias ChatRoomSession = app.albevo.AlbeVoRepositoryImpl
