{"code":2,"name":"S5droid 1.1","imgurl":"https://files.example/s5droid-1.1.apk"}
