package repository

/** The name the main view model gives the chat room repository (app.chatroom.usecase.ChatRoomRepository). */
typealias MainRepository = app.chatroom.usecase.ChatRoomRepository
